/*
 * Forwards a message to the delegate with the weakly referenced target as the source. Once the
 * target has been collected, the next message removes this proxy from the registry under its event
 * name instead.
 */
package app.ads;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakListenerProxy implements MessageHandler {
    public final String eventName;
    public final MessageHandler delegate;
    public final HandlerRegistry owner;
    public final WeakReference targetRef;

    public WeakListenerProxy(HandlerRegistry owner, WeakReference targetRef, String eventName, MessageHandler delegate) {
        this.owner = owner;
        this.targetRef = targetRef;
        this.eventName = eventName;
        this.delegate = delegate;
    }

    @Override
    public final void handle(Object source, Map map) {
        // The reference is read once, so the null check and the call use the same object.
        Object targetObj = this.targetRef.get();
        if (targetObj == null) {
            // The target is gone, so this proxy unregisters itself.
            this.owner.removeHandler(this.eventName, this);
        } else {
            this.delegate.handle(targetObj, map);
        }
    }
}
