// Stand-in for the ad SDK's context helper, which is not served by any registry.
package app.ads;

import android.content.Context;

public final class AppContexts {
    /**
     * The application context, which outlives the context passed in.
     */
    public static Context resolve(Context context) {
        return context.getApplicationContext();
    }
}
