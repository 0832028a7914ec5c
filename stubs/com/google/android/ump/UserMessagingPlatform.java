// Stand-in for the UMP consent SDK's UserMessagingPlatform (the consent SDK is not available here):
// the update succeeds on the main thread, no consent form is required and ads may be requested.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                    OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
                new Handler(Looper.getMainLooper()).post(success::onConsentInfoUpdateSuccess);
            }

            @Override
            public boolean canRequestAds() {
                return true;
            }
        };
    }

    // No form is required, so the listener hears at once that there is nothing to dismiss.
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
