/*
 * Store whose per-key value collections are made by the given supplier on each createValues call;
 * the transient supplier is left out of serialization.
 */
package app.ads;

import java.util.Collection;
import java.util.Map;

public final class ValuesCollection extends CollectionMap {
    public final transient CollectionSupplier source;

    public ValuesCollection(Map map, CollectionSupplier source) {
        super(map);
        this.source = source;
    }

    @Override
    public final Collection createValues() {
        return (Collection) this.source.create();
    }
}
