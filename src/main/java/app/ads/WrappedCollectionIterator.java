/*
 * Pass-through iterator: hasNext and next go straight to the delegate, and only remove adds
 * bookkeeping on the owning collection.
 */
package app.ads;

import java.util.Iterator;

/**
 * Iterates the delegate of a WrappedCollection. remove also lowers the store's totalSize and drops
 * the key from the map once the collection is empty.
 */
public final class WrappedCollectionIterator implements Iterator {
    public final WrappedCollection collection;
    public final Iterator delegateIterator;

    public WrappedCollectionIterator(WrappedCollection collection) {
        this.collection = collection;
        this.delegateIterator = collection.delegate.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.delegateIterator.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegateIterator.next();
    }

    @Override
    public final void remove() {
        // The delegate removes first, so an illegal remove throws before totalSize changes;
        // removing the only value under a key lowers totalSize by 1 and then detaches the key.
        this.delegateIterator.remove();
        this.collection.store.totalSize--;
        this.collection.detachIfEmpty();
    }
}
