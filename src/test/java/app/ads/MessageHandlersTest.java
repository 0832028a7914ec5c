/*
 * Checks that WeakListenerProxy forwards to its handler only while its weakly held target lives,
 * and unregisters itself under its event name once the target is gone. Also checks that
 * ActiveViewListener starts tracking a view and registers the update and untrack handlers on it.
 */
package app.ads;

import static org.junit.Assert.assertEquals;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class MessageHandlersTest {
    @Test
    public void weakListenerProxyPassesTargetOnAndUnregistersOnceItIsGone() {
        Object target = new Object();
        List seen = new ArrayList();
        List removed = new ArrayList();
        WeakReference ref = new WeakReference(target);
        // The remover records the name and handler it is given; the inner handler records its
        // source, which must be the target rather than the "ignored" passed in.
        WeakListenerProxy proxy = new WeakListenerProxy((name, handler) -> removed.add(List.of(name, handler)), ref, "/event", (source, params) -> seen.add(source));
        proxy.handle("ignored", Map.of());
        assertEquals(List.of(target), seen);
        // Clearing the reference stands for the target being collected, without relying on garbage
        // collection.
        ref.clear();
        proxy.handle("ignored", Map.of());
        // After the clear nothing more is forwarded, so seen keeps its one entry.
        assertEquals(1, seen.size());
        assertEquals(List.of(List.of("/event", proxy)), removed);
    }

    @Test
    public void activeViewListenerTracksViewAndRegistersBothHandlers() {
        MessageHandler update = (source, params) -> { };
        MessageHandler untrack = (source, params) -> { };
        ActiveViewTracker tracker = new ActiveViewTracker(new ActiveViewHandlers(update, untrack));
        Map added = new HashMap();
        // AdContainer's single method takes a name and a handler, so this map records each
        // registration made on the view.
        AdContainer view = added::put;
        new ActiveViewListener(new ActiveViewController(tracker), view).handle(null, null);
        assertEquals(List.of(view), tracker.trackedViews);
        assertEquals(Map.of("/updateActiveView", update, "/untrackActiveViewUnit", untrack), added);
    }
}
