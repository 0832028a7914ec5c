/*
 * Appends elements through ArrayBuilder, starting at capacity 4 unless another is given, and
 * builds a FrozenList from the filled part; build first flags the array as shared.
 */
package app.ads;

import collect.CollectionBuilder;

public final class SetBuilder extends ArrayBuilder {
    public SetBuilder() {
        super(4);
    }

    @Override
    public final CollectionBuilder add(Object element) {
        addElement(element);
        return this;
    }

    public SetBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public final FrozenList build() {
        this.shared = true;
        return FrozenList.fromArray(this.contents, this.size);
    }
}
