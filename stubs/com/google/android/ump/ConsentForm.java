// Stand-in for the UMP consent SDK's ConsentForm listener (the consent SDK is not available here).
package com.google.android.ump;

/**
 * This stub has no show method, unlike the UMP SDK's form.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
