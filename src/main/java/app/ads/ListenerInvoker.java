/*
 * Single-method interface that takes the listener as a plain Object together with its EventFlags.
 */
package app.ads;

/**
 * Calls one listener with the flags gathered for it.
 */
public interface ListenerInvoker {
    void invoke(Object listener, EventFlags flags);
}
