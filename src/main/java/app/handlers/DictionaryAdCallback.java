/*
 * Ties one TranslateMainActivity to the Google Mobile Ads full-screen events: showing the ad
 * clears that activity's interstitialAd, and each of the two end events launches
 * DictionaryActivity from it.
 */
package app.handlers;

import android.content.Intent;

import com.Textkeypad.Rtkeybrd.DictionaryActivity;
import com.Textkeypad.Rtkeybrd.TranslateMainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * The interstitial shown before the dictionary: DictionaryActivity opens once the ad is closed or
 * fails to show.
 */
public final class DictionaryAdCallback extends FullScreenContentCallback {
    public final TranslateMainActivity activity;

    public DictionaryAdCallback(TranslateMainActivity translateMainActivity) {
        this.activity = translateMainActivity;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // An ad is shown once; the next tap opens the dictionary directly.
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Starts after the user closes the ad, so the dictionary opens on top of the activity that
        // showed the ad.
        this.activity.startActivity(new Intent(this.activity, DictionaryActivity.class));
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // The AdError is not inspected; any failure to show leads to the same screen as a
        // dismissal.
        this.activity.startActivity(new Intent(this.activity, DictionaryActivity.class));
    }
}
