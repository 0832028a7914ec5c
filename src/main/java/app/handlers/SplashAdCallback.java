/*
 * Reacts to the splash interstitial's full-screen events. Once the ad shows, the activity's
 * interstitialAd reference is dropped. Whether the ad is then closed or fails to show, the
 * activity moves on through openNextScreen.
 */
package app.handlers;

import com.Textkeypad.Rtkeybrd.SplashActivity_04;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class SplashAdCallback extends FullScreenContentCallback {

    public final SplashActivity_04 activity;

    public SplashAdCallback(SplashActivity_04 splashActivity_04) {
        this.activity = splashActivity_04;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        SplashActivity_04 splashActivity_04 = this.activity;
        // With the field cleared, a later SplashAdRunnable run finds no ad and goes straight to
        // openNextScreen.
        splashActivity_04.interstitialAd = null;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // onAdDismissedFullScreenContent() and onAdFailedToShowFullScreenContent() both end in
        // openNextScreen, so either path leaves the splash.
        this.activity.openNextScreen();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        this.activity.openNextScreen();
    }
}
