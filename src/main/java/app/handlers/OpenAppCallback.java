package app.handlers;

import com.Textkeypad.Rtkeybrd.OpenAppManager;

public final class OpenAppCallback extends androidx.fragment.app.u_2 {

    public final OpenAppManager manager;

    public OpenAppCallback(OpenAppManager openAppManager) {
        this.manager = openAppManager;
    }

    @Override
    public final void h(c4.b_2 error) {
    }

    @Override
    public final void i() {
        // This static flag is shared by all OpenAppManager instances; g() clears it again.
        OpenAppManager.isShowingAd = true;
    }

    @Override
    public final void g() {
        OpenAppManager openAppManager = this.manager;
        // The held ad and the flag are cleared before loadAd, so the new load starts with an empty
        // slot.
        openAppManager.appOpenAd = null;
        OpenAppManager.isShowingAd = false;
        openAppManager.loadAd();
    }
}
