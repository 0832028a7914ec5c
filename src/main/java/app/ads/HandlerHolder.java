/*
 * Wraps one Android Handler in a final field set at construction.
 */
package app.ads;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
