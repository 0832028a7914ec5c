// Stand-in for the UMP consent SDK's ConsentInformation (the consent SDK is not available here).
package com.google.android.ump;

import android.app.Activity;

/**
 * This stub lacks the UMP SDK's consent status and reset methods.
 */
public interface ConsentInformation {
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure);

    boolean canRequestAds();
}
