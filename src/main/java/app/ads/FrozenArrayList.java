/*
 * Read-only list backed directly by the caller's array, with size fixed at construction; the
 * AbstractList base supplies iteration and refuses changes.
 */
package app.ads;

import com.google.common.base.Preconditions;

/**
 * FrozenList over array[0, size); the array may be longer than size.
 */
public final class FrozenArrayList extends FrozenList {
    public final Object[] array;
    public final int size;

    public FrozenArrayList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public final Object get(int index) {
        // The index must lie in 0 to size-1: with size 3 and a 5-slot array, index 3 throws
        // IndexOutOfBoundsException even though the slot exists.
        Preconditions.checkElementIndex(index, this.size);
        return this.array[index];
    }

    @Override
    public final int size() {
        return this.size;
    }
}
