/*
 * Base of the read-only lists: fromArray is the factory that wraps an array prefix in
 * FrozenArrayList, and EMPTY_CURSOR is one instance shared by all callers.
 */
package app.ads;

import java.util.AbstractList;

/**
 * Unmodifiable list: AbstractList refuses every change.
 */
public abstract class FrozenList extends AbstractList {
    public static final ListCursor EMPTY_CURSOR = new ListCursor();

    /**
     * A list of the first length elements of array. The array is kept, not copied, so callers
     * must not change it afterwards.
     */
    public static FrozenList fromArray(Object[] array, int length) {
        return new FrozenArrayList(array, length);
    }
}
