package app.handlers;

import android.util.Log;

import com.Textkeypad.Rtkeybrd.SplashActivity_04;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import java.util.Arrays;
import java.util.Objects;

public final class SplashLoadCallback implements ConsentForm.OnConsentFormDismissedListener {
    public final SplashActivity_04 activity;

    public SplashLoadCallback(SplashActivity_04 splashActivity_04) {
        this.activity = splashActivity_04;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        SplashActivity_04 splashActivity_04 = this.activity;
        // error may be null. When present, it is logged as "getErrorCode(): getMessage()", so
        // getErrorCode()=3 and getMessage()="x" log "3: x".
        if (error != null) {
            String format = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(error.getErrorCode()), error.getMessage()}, 2));
            Log.w("ContentValues", format);
        }
        ConsentInformation consentInformation = splashActivity_04.consentInformation;
        // consentInformation must be set before this fires, otherwise this line throws.
        Objects.requireNonNull(consentInformation);
        // Ads load only when canRequestAds() returns true, whether or not an error was reported;
        // otherwise the spinner goes and the next screen opens at once.
        if (consentInformation.canRequestAds()) {
            splashActivity_04.loadAds();
        } else {
            new SplashAdRunnable(true, splashActivity_04).run();
        }
    }
}
