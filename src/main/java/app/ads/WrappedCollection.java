/*
 * Live view of the collection stored under one key in a CollectionMap, keeping the store's
 * totalSize in step as it adds, removes, clears or retains. A root view puts its delegate into the
 * map when it goes from empty to non-empty and removes the key when it empties. A nested view
 * passes attach, detach and refresh up to its root. Reads and single-element writes refresh first,
 * so an empty root delegate picks up a collection placed under the key elsewhere.
 */
package app.ads;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Objects;

public class WrappedCollection extends AbstractCollection {
    public final Object key;
    public Collection delegate;
    public final WrappedCollection parent;
    /**
     * The parent's delegate as captured at construction; a later difference means the parent was
     * re-pointed and this view is stale.
     */
    public final Collection parentDelegate;
    /**
     * Owner of the key-to-collection map and the running totalSize.
     */
    public final CollectionMap store;

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean add(Object value) {
        boolean wasEmpty;
        refreshDelegate();
        // Emptiness is read before adding because only an empty-to-non-empty change needs the
        // delegate put into the map.
        wasEmpty = this.delegate.isEmpty();
        boolean added = this.delegate.add(value);
        if (added) {
            this.store.totalSize++;
            if (wasEmpty) {
                attach();
            }
        }
        return added;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean addAll(Collection values) {
        if (values.isEmpty()) {
            return false;
        }
        // size() also refreshes the delegate, so the following addAll acts on the current
        // collection.
        int oldSize = size();
        boolean changed = this.delegate.addAll(values);
        if (changed) {
            int newSize = this.delegate.size();
            // The size difference is added rather than values.size(), because a set-like delegate
            // may skip duplicates: from 2 to 4 after adding three gives +2.
            this.store.totalSize += newSize - oldSize;
            if (oldSize == 0) {
                attach();
            }
        }
        return changed;
    }

    final void refreshDelegate() {
        Collection empty;
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.refreshDelegate();
            if (this.parent.delegate != this.parentDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (this.delegate.isEmpty()) {
            empty = (Collection) this.store.map.get(this.key);
            if (empty != null) {
                this.delegate = empty;
            }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final void clear() {
        // size() refreshes first, and an empty view returns early so that neither totalSize nor
        // the map is touched.
        int totalSize = size();
        if (totalSize == 0) {
            return;
        }
        this.delegate.clear();
        this.store.totalSize -= totalSize;
        detachIfEmpty();
    }

    final void attach() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.attach();
        } else {
            CollectionMap store = this.store;
            store.map.put(this.key, this.delegate);
        }
    }

    public final void detachIfEmpty() {
        WrappedCollection wrappedCollection = this.parent;
        if (wrappedCollection != null) {
            wrappedCollection.detachIfEmpty();
            return;
        }
        if (this.delegate.isEmpty()) {
            CollectionMap store = this.store;
            // Dropping the key when the delegate empties keeps empty collections out of the map; a
            // later add puts the key back through attach.
            store.map.remove(this.key);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object value) {
        refreshDelegate();
        boolean removed = this.delegate.remove(value);
        if (removed) {
            this.store.totalSize--;
            detachIfEmpty();
        }
        return removed;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean removeAll(Collection values) {
        if (values.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = this.delegate.removeAll(values);
        if (changed) {
            int newSize = this.delegate.size();
            // newSize - oldSize is zero or negative here: removing 3 of 5 lowers totalSize by 3.
            this.store.totalSize += newSize - oldSize;
            detachIfEmpty();
        }
        return changed;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean retainAll(Collection values) {
        // Unlike removeAll there is no shortcut for empty input: retaining an empty collection
        // clears the view, and detachIfEmpty then removes the key.
        Objects.requireNonNull(values);
        int oldSize = size();
        boolean changed = this.delegate.retainAll(values);
        if (changed) {
            int newSize = this.delegate.size();
            this.store.totalSize += newSize - oldSize;
            detachIfEmpty();
        }
        return changed;
    }

    public WrappedCollection(CollectionMap store, Object key, Collection delegate, WrappedCollection parent) {
        this.store = store;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
        // The parent's delegate is recorded now so refreshDelegate can detect a later swap; a root
        // view records null.
        this.parentDelegate = parent == null ? null : parent.delegate;
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean contains(Object obj) {
        refreshDelegate();
        return this.delegate.contains(obj);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean containsAll(Collection obj) {
        refreshDelegate();
        return this.delegate.containsAll(obj);
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        refreshDelegate();
        return this.delegate.equals(obj);
    }

    @Override // java.util.Collection
    public final int hashCode() {
        refreshDelegate();
        return this.delegate.hashCode();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Iterator iterator() {
        refreshDelegate();
        return new WrappedCollectionIterator(this);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        refreshDelegate();
        return this.delegate.size();
    }

    @Override // java.util.AbstractCollection
    public final String toString() {
        refreshDelegate();
        return this.delegate.toString();
    }
}
