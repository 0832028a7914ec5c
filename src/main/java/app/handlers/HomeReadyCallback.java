package app.handlers;

import com.Textkeypad.Rtkeybrd.HomeActivity;

/**
 * Stateless singleton. a() has no effect beyond reading HomeActivity.K.
 */
public final class HomeReadyCallback implements h4.c_2 {
    public static final HomeReadyCallback INSTANCE = new HomeReadyCallback();

    @Override // h4.c_2
    public final void a() {
        int i = HomeActivity.K;
    }
}
