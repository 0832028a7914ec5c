/*
 * Per-listener dispatch state: each holder starts with its own new EventFlagsBuilder and both
 * flags false, and only listener is final, so the builder can be replaced.
 */
package app.ads;

import events.EventFlagsBuilder;

/**
 * One listener with the flags gathered for its next call. pending says a call is due; a released
 * holder is not called again.
 */
public final class ListenerHolder {
    public final Object listener;
    public EventFlagsBuilder flagsBuilder = new EventFlagsBuilder();
    public boolean pending;
    public boolean released;

    public ListenerHolder(Object listener) {
        this.listener = listener;
    }
}
