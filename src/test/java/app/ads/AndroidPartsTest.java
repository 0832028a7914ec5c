/*
 * Checks two parts of the ad package under Robolectric. The first is the message callback that
 * calls a dispatcher's pending listener holders and stops once another message is waiting. The
 * second is the assets-cache client turning a binder into its local interface or a proxy.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import events.EventFlagsBuilder;

@RunWith(RobolectricTestRunner.class)
public class AndroidPartsTest {
    @Test
    public void messageCallbackCallsPendingHoldersUntilAnotherMessageWaits() {
        Handler handler = new Handler(Looper.getMainLooper());
        List called = new ArrayList();
        // The listener records what each holder hands it, here the string given to that holder;
        // the main-looper handler is what the dispatcher checks for waiting messages.
        ListenerDispatcher dispatcher = new ListenerDispatcher((listener, flags) -> called.add(listener), new HandlerHolder(handler));
        ListenerHolder released = new ListenerHolder("released");
        ListenerHolder idle = new ListenerHolder("idle");
        ListenerHolder a = new ListenerHolder("a");
        ListenerHolder b = new ListenerHolder("b");
        // Chained assignment: released is both released and pending, a and b are pending, and idle
        // is neither, so the first pass must skip released and idle.
        released.released = released.pending = a.pending = b.pending = true;
        dispatcher.listeners.addAll(List.of(released, idle, a, b));
        EventFlagsBuilder oldBuilder = a.flagsBuilder;
        // With no message queued, one pass calls every pending, unreleased holder in list order.
        assertTrue(new MessageCallback(dispatcher).handleMessage(Message.obtain()));
        assertEquals(List.of("a", "b"), called);
        assertFalse(a.pending);
        // A called holder gets a new flags builder, so its flags do not carry over to the next
        // call.
        assertNotSame(oldBuilder, a.flagsBuilder);
        a.pending = b.pending = true;
        handler.sendEmptyMessage(0);
        new MessageCallback(dispatcher).handleMessage(Message.obtain());
        // Stopped after the first holder, since a message waits.
        assertEquals(List.of("a", "b"), called);
        // The message sent earlier is still queued, since the looper was never idled, so this pass
        // calls a and then stops before b, which stays pending.
        dispatcher.listeners.removeAll(List.of(released, idle));
        new MessageCallback(dispatcher).handleMessage(Message.obtain());
        assertEquals(List.of("a", "b", "a"), called);
        assertTrue(b.pending);
    }

    @Test
    public void asInterfaceUsesLocalInterfaceOrWrapsRemoteBinder() {
        // Null for the last two arguments is enough, since only asInterface and the service
        // descriptor are used.
        HttpAssetsCacheClient client = new HttpAssetsCacheClient(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), null, null);
        // A null binder gives null rather than a proxy.
        assertNull(client.asInterface(null));
        Binder local = new Binder();
        HttpAssetsCacheProxy proxy = new HttpAssetsCacheProxy(local);
        // Attaching proxy under the client's descriptor makes the binder's local-interface query
        // return it, so asInterface hands back that same object; a bare Binder has none and is
        // wrapped in a new proxy.
        local.attachInterface(proxy, client.getServiceDescriptor());
        assertSame(proxy, client.asInterface(local));
        assertTrue(client.asInterface(new Binder()) instanceof HttpAssetsCacheProxy);
    }
}
