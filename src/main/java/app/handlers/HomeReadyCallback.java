package app.handlers;

import com.Textkeypad.Rtkeybrd.HomeActivity;
import com.google.android.ump.ConsentInformation;

/**
 * Stateless singleton. onConsentInfoUpdateSuccess() has no effect beyond reading HomeActivity.K.
 */
public final class HomeReadyCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public static final HomeReadyCallback INSTANCE = new HomeReadyCallback();

    @Override // ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        int i = HomeActivity.K;
    }
}
