/*
 * Tracks the full-screen state of an app-open ad for OpenAppManager. Showing the ad sets the
 * static isShowingAd flag. Dismissing it drops the used ad, clears the flag and starts loading
 * another. A failed show leaves both the ad and the flag unchanged.
 */
package app.handlers;

import com.Textkeypad.Rtkeybrd.OpenAppManager;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class OpenAppCallback extends FullScreenContentCallback {

    public final OpenAppManager manager;

    public OpenAppCallback(OpenAppManager openAppManager) {
        this.manager = openAppManager;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // This static flag is shared by all OpenAppManager instances;
        // onAdDismissedFullScreenContent() clears it again.
        OpenAppManager.isShowingAd = true;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        OpenAppManager openAppManager = this.manager;
        // The shown ad is discarded before loadAd() is called.
        openAppManager.appOpenAd = null;
        OpenAppManager.isShowingAd = false;
        openAppManager.loadAd();
    }
}
