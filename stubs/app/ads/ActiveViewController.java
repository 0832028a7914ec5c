// Stand-in for the ad SDK's active view controller, which is not served by any registry.
package app.ads;

public final class ActiveViewController {
    public final ActiveViewTracker tracker;

    public ActiveViewController(ActiveViewTracker tracker) {
        this.tracker = tracker;
    }
}
