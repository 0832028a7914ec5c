/*
 * Abstract base in which subclasses supply createValues for new keys. The map is fixed at
 * construction, and totalSize is a plain counter, starting at 0, that every add or remove must
 * adjust.
 */
package app.ads;

import java.util.Collection;
import java.util.Map;

/**
 * Multimap kept as a map from each key to the collection of its values. totalSize counts the
 * values under all keys; WrappedCollection views keep it and the map in step.
 */
public abstract class CollectionMap {
    public final Map map;
    public int totalSize;

    public CollectionMap(Map map) {
        this.map = map;
    }

    /**
     * A new, empty collection for one key's values.
     */
    public abstract Collection createValues();
}
