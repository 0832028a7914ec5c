/*
 * Supplies one shared consent-update success listener, INSTANCE, for places where a
 * ConsentInformation callback is required but no follow-up work is done.
 */
package app.handlers;

import com.google.android.ump.ConsentInformation;

/**
 * Stateless singleton. onConsentInfoUpdateSuccess() has no effect.
 */
public final class HomeReadyCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public static final HomeReadyCallback INSTANCE = new HomeReadyCallback();

    @Override // ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
    }
}
