package app.handlers;

import com.Textkeypad.Rtkeybrd.SplashActivity_04;

public final class SplashAdCallback extends androidx.fragment.app.u_2 {

    public final SplashActivity_04 activity;

    public SplashAdCallback(SplashActivity_04 splashActivity_04) {
        this.activity = splashActivity_04;
    }

    @Override
    public final void i() {
        SplashActivity_04 splashActivity_04 = this.activity;
        // Clearing the field makes a later SplashAdRunnable take the openNextScreen branch.
        splashActivity_04.interstitialAd = null;
    }

    @Override
    public final void g() {
        // g() and h() both end in openNextScreen, so either path leaves the splash.
        this.activity.openNextScreen();
    }

    @Override
    public final void h(c4.b_2 error) {
        this.activity.openNextScreen();
    }
}
