// Stand-in for the ad SDK's logger, which is not served by any registry.
package logging;

import android.util.Log;

public final class AdLogger {
    public static void log(String message) {
        Log.i("Ads", message);
    }
}
