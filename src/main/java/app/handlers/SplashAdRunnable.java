/*
 * Last step of the splash flow: it can hide the loading view, then it either shows the activity's
 * interstitial with SplashAdCallback attached or, when no ad is loaded, calls openNextScreen
 * directly. SplashLoadCallback runs it with hide set to true when ads cannot be requested.
 */
package app.handlers;

import android.view.View;

import com.Textkeypad.Rtkeybrd.SplashActivity_04;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Objects;

public final class SplashAdRunnable implements Runnable {
    public final SplashActivity_04 activity;

    /**
     * When true, loadingView is hidden before any ad shows, and it must be non-null then or
     * requireNonNull throws.
     */
    public final boolean hide;

    public SplashAdRunnable(boolean z, SplashActivity_04 splashActivity_04) {
        this.hide = z;
        this.activity = splashActivity_04;
    }

    @Override
    public final void run() {
        boolean z = this.hide;
        SplashActivity_04 splashActivity_04 = this.activity;
        if (z) {
            View view = splashActivity_04.loadingView;
            Objects.requireNonNull(view);
            // 8 is View.GONE, so the spinner also gives up its layout space.
            view.setVisibility(8);
        }
        InterstitialAd interstitialAd = splashActivity_04.interstitialAd;
        // With no interstitial, the next screen opens at once. Otherwise SplashAdCallback is
        // passed in before show() is called.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new SplashAdCallback(splashActivity_04));
            InterstitialAd interstitialAd2 = splashActivity_04.interstitialAd;
            Objects.requireNonNull(interstitialAd2);
            interstitialAd2.show(splashActivity_04);
        } else {
            splashActivity_04.openNextScreen();
        }
    }
}
