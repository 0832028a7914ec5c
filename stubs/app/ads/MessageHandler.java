// Stand-in for the ad SDK's message handler interface, which is not served by any registry.
package app.ads;

import java.util.Map;

/**
 * Handles one message with its source and parameters.
 */
public interface MessageHandler {
    void handle(Object source, Map params);
}
