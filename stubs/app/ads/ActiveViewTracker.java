// Stand-in for the ad SDK's active view tracker, which is not served by any registry.
package app.ads;

import java.util.ArrayList;
import java.util.List;

public final class ActiveViewTracker {
    public final List trackedViews = new ArrayList();
    public final ActiveViewHandlers handlers;

    public ActiveViewTracker(ActiveViewHandlers handlers) {
        this.handlers = handlers;
    }
}
