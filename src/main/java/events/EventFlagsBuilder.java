/*
 * Returns a new EventFlags on every build call and keeps no state of its own.
 */
package events;

import app.ads.EventFlags;

public final class EventFlagsBuilder {
    public EventFlags build() {
        return new EventFlags();
    }
}
