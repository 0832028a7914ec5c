/*
 * Holder with no logic. The listener set starts empty, and because it is a CopyOnWriteArraySet its
 * iterators see a snapshot, so adding or removing during dispatch never throws
 * ConcurrentModificationException. Invoker and messageHandler are fixed at construction.
 */
package app.ads;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The listeners, each in a ListenerHolder, the invoker that calls them, and the HandlerHolder
 * whose handler's messages run MessageCallback. The set may change while it is iterated.
 */
public final class ListenerDispatcher {
    /**
     * Adding a holder already present is ignored; ListenerHolder does not override equals, so
     * presence is decided by identity.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public final ListenerInvoker invoker;
    public final Object messageHandler;

    public ListenerDispatcher(ListenerInvoker invoker, Object messageHandler) {
        this.invoker = invoker;
        this.messageHandler = messageHandler;
    }
}
