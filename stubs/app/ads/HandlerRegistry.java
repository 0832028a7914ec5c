// Stand-in for the ad SDK's registry of message handlers, which is not served by any registry.
package app.ads;

public interface HandlerRegistry {
    void removeHandler(String eventName, MessageHandler handler);
}
