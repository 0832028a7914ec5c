package app.handlers;

import android.util.Log;

import com.Textkeypad.Rtkeybrd.SplashActivity_04;

import java.util.Arrays;
import java.util.Objects;

import s5.i1_2;

public final class SplashLoadCallback implements f7.b_2.a_2 {
    public final SplashActivity_04 activity;

    public SplashLoadCallback(SplashActivity_04 splashActivity_04) {
        this.activity = splashActivity_04;
    }

    @Override
    public final void a(f7.g_2 error) {
        SplashActivity_04 splashActivity_04 = this.activity;
        // error may be null. When present, it is logged as "a: b", so a=3 and b="x" log "3: x".
        if (error != null) {
            String format = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(error.a), error.b}, 2));
            Log.w("ContentValues", format);
        }
        i1_2 consentInformation = splashActivity_04.consentInformation;
        // consentInformation must be set before this fires, otherwise this line throws.
        Objects.requireNonNull(consentInformation);
        // Ads load only when a() returns true, whether or not an error was reported.
        if (consentInformation.a()) {
            splashActivity_04.loadAds();
        }
    }
}
