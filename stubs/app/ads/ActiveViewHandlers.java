// Stand-in for the ad SDK's pair of active view message handlers, which is not served by any
// registry.
package app.ads;

public final class ActiveViewHandlers {
    public final MessageHandler updateHandler;
    public final MessageHandler untrackHandler;

    public ActiveViewHandlers(MessageHandler updateHandler, MessageHandler untrackHandler) {
        this.updateHandler = updateHandler;
        this.untrackHandler = untrackHandler;
    }
}
