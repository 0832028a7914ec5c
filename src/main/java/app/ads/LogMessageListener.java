/*
 * Writes a message's "string" entry to the ad log with a fixed prefix; a missing entry is logged
 * as "null".
 */
package app.ads;

import java.util.Map;

import logging.AdLogger;

public final class LogMessageListener implements MessageHandler {
    @Override
    public final void handle(Object source, Map map) {
        String message = (String) map.get("string");
        AdLogger.log("Received log message: ".concat(String.valueOf(message)));
    }
}
