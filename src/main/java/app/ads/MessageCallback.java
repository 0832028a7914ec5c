/*
 * Runs on a Handler message and delivers each pending, unreleased listener's accumulated event
 * flags through the dispatcher's invoker.
 */
package app.ads;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;

import events.EventFlagsBuilder;

public final class MessageCallback implements Handler.Callback {
    public final ListenerDispatcher dispatcher;

    public MessageCallback(ListenerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean handleMessage(Message message) {
        ListenerDispatcher dispatcher = this.dispatcher;
        Iterator it = dispatcher.listeners.iterator();
        while (it.hasNext()) {
            ListenerHolder holder = (ListenerHolder) it.next();
            ListenerInvoker listenerInvoker = dispatcher.invoker;
            if (!holder.released && holder.pending) {
                // The builder and the pending flag are reset before the invoke, so events raised
                // during the call collect in a fresh builder for a later delivery.
                EventFlags flags = holder.flagsBuilder.build();
                holder.flagsBuilder = new EventFlagsBuilder();
                holder.pending = false;
                listenerInvoker.invoke(holder.listener, flags);
            }
            // Stop early when another message is already queued.
            if (((HandlerHolder) dispatcher.messageHandler).handler.hasMessages(0)) {
                break;
            }
        }
        return true;
    }
}
