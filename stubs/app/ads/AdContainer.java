// Stand-in for the ad SDK's ad container (the view showing an ad), which is not served by any
// registry.
package app.ads;

public interface AdContainer {
    void addHandler(String eventName, MessageHandler handler);
}
