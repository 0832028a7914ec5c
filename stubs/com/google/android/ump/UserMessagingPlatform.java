// Stand-in for the UMP consent SDK's UserMessagingPlatform (the consent SDK is not available here):
// the update succeeds on the main thread, no consent form is required and ads may be requested unless
// a test refuses them.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
    static boolean adsRefused;

    // Only a test's own call refuses ads, as when consent is still required and no form could show.
    public static void setAdsRefused(boolean refused) {
        adsRefused = refused;
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                    OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
                // The update always succeeds here without any network request, and the failure
                // listener is never called, unlike the UMP SDK.
                new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
            }

            @Override
            public boolean canRequestAds() {
                return !adsRefused;
            }
        };
    }

    // No form is required, so the listener hears at once that there is nothing to dismiss.
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
