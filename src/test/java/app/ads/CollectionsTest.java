/*
 * Exercises collection views over a store that maps keys to value collections. A WrappedCollection
 * writes through to its key's values while the store's totalSize follows every change, and the key
 * is removed once its values are empty. A nested view goes through its parent and fails once the
 * parent's collection changes. Also covers the char splitter and SetBuilder.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class CollectionsTest {
    /**
     * JUnit creates a new instance for each test, so every test starts with an empty map and a
     * totalSize of 0.
     */
    private final ValuesCollection store = new ValuesCollection(new HashMap(), ArrayList::new);

    @Test
    public void wrappedCollectionKeepsTotalSizeAndMapInStep() {
        // The view starts over a fresh values collection that is not yet in the map; the first add
        // puts it under k.
        WrappedCollection view = new WrappedCollection(store, "k", store.createValues(), null);
        assertTrue(view.add("a"));
        assertEquals(List.of("a"), store.map.get("k"));
        assertTrue(view.addAll(List.of("b", "c")));
        assertEquals(3, store.totalSize);
        assertTrue(view.remove("a"));
        // The second remove finds nothing, so it returns false and must leave totalSize alone.
        assertFalse(view.remove("a"));
        Iterator it = view.iterator();
        it.next();
        it.remove();
        // 3 added, less a by remove, less one through the iterator, leaves 1.
        assertEquals(1, store.totalSize);
        view.clear();
        assertEquals(0, store.totalSize);
        assertFalse(store.map.containsKey("k"));
    }

    @Test
    public void nestedViewWritesThroughRootAndFailsOnceParentChanged() {
        WrappedCollection root = new WrappedCollection(store, "k", store.createValues(), null);
        // nested shares root's delegate and names root as its parent, so its writes reach the map
        // through root.
        WrappedCollection nested = new WrappedCollection(store, "k", root.delegate, root);
        nested.add("a");
        assertSame(root.delegate, store.map.get("k"));
        nested.remove("a");
        // Emptying through nested removes the key, just as emptying the root would.
        assertFalse(store.map.containsKey("k"));
        // Another view stores a new collection under the key; the empty root takes it up.
        new WrappedCollection(store, "k", store.createValues(), null).add("b");
        // nested still holds the old delegate while root now refers to the new one, so nested's
        // next read sees the change and throws.
        assertThrows(ConcurrentModificationException.class, nested::size);
    }

    @Test
    public void charIndexerSplitsAtEverySeparator() {
        CharSplitter splitter = new CharSplitter(new SingleCharMatcher(','));
        // Each separator ends a piece, so "a,,bc," gives a, empty, bc and a trailing empty piece,
        // and an empty text gives one empty piece.
        assertEquals(List.of("a", "", "bc", ""), split(splitter, "a,,bc,"));
        assertEquals(List.of(""), split(splitter, ""));
    }

    private static List split(CharSplitter splitter, String text) {
        List pieces = new ArrayList();
        new CharIndexer(splitter, null, text).forEachRemaining(pieces::add);
        return pieces;
    }

    @Test
    public void setBuilderCopiesSharedContentsAndGrows() {
        SetBuilder builder = new SetBuilder();
        builder.add("a").add("b");
        List first = builder.build();
        builder.add("c").add("d").add("e");
        // The first build is unaffected by later adds, so the builder must copy its shared
        // contents before it grows or writes again.
        assertEquals(List.of("a", "b"), first);
        assertEquals(List.of("a", "b", "c", "d", "e"), builder.build());
    }
}
