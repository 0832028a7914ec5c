// Stand-in for Google Mobile Ads' MobileAds (the ads SDK is not available here). Loads succeed and
// deliver an ad on the main thread; only a test's own call to setLoadsFail makes them fail.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MobileAds {
    static boolean loadsFail;

    /**
     * This is empty here, unlike the real SDK, which starts initializing.
     */
    public static void initialize(Context context) {
    }

    public static void setLoadsFail(boolean fail) {
        loadsFail = fail;
    }

    // Runs the load's outcome on the main thread, as the SDK does: loaded, or failed.
    public static void deliver(Runnable loaded, java.util.function.Consumer<LoadAdError> failed) {
        boolean fail = loadsFail;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                failed.accept(new LoadAdError());
            } else {
                loaded.run();
            }
        });
    }

    // Shows an ad: reports it shown, then dismissed, to the callback set at that time.
    public static void show(java.util.function.Supplier<FullScreenContentCallback> callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (callback.get() != null) {
                callback.get().onAdShowedFullScreenContent();
            }
        });
        // Dismissal follows straight away here, not when a user closes the ad as in the real SDK.
        handler.post(() -> {
            if (callback.get() != null) {
                callback.get().onAdDismissedFullScreenContent();
            }
        });
    }
}
