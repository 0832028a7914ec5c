/*
 * Lets the splash activity resume its startup once a consent information update succeeds; this
 * class has no handler for a failed update.
 */
package app.handlers;

import com.Textkeypad.Rtkeybrd.SplashActivity_04;
import com.google.android.ump.ConsentInformation;

/**
 * Forwards onConsentInfoUpdateSuccess() to continueStartup and holds no state beyond the activity.
 */
public final class SplashFinishCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final SplashActivity_04 activity;

    public SplashFinishCallback(SplashActivity_04 splashActivity_04) {
        this.activity = splashActivity_04;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        SplashActivity_04 splashActivity_04 = this.activity;
        // continueStartup runs on every successful update, and the resulting consent status is not
        // checked here.
        splashActivity_04.continueStartup();
    }
}
