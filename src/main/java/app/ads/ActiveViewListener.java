/*
 * Handles a message, ignoring its source and parameters, by adding its view to the controller's
 * tracker and wiring the tracker's update and untrack handlers onto that view.
 */
package app.ads;

import java.util.Map;

public final class ActiveViewListener implements MessageHandler {
    public final ActiveViewController owner;
    public final AdContainer view;

    public ActiveViewListener(ActiveViewController owner, AdContainer view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void handle(Object source, Map params) {
        ActiveViewController owner = this.owner;
        AdContainer view = this.view;
        ActiveViewTracker tracker = owner.tracker;
        // All three changes happen while holding the tracker's lock.
        synchronized (tracker) {
            tracker.trackedViews.add(view);
            ActiveViewHandlers handlers = tracker.handlers;
            view.addHandler("/updateActiveView", handlers.updateHandler);
            view.addHandler("/untrackActiveViewUnit", handlers.untrackHandler);
        }
    }
}
