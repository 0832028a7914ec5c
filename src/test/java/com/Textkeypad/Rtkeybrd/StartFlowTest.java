/*
 * Checks the app's start path from the splash screen to the main menu, along with the menu's
 * buttons, its exit dialog, and how interstitial and app-open ads gate navigation.
 * MobileAds.setLoadsFail and UserMessagingPlatform.setAdsRefused switch ad behaviour for one test,
 * and OpenAppManager.isShowingAd is static, so loadAdsAgain resets all three after each test. Most
 * steps idle the main looper, so that posted ad callbacks and dismissals run before the
 * assertions.
 */
package com.Textkeypad.Rtkeybrd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.ump.UserMessagingPlatform;
import com.thai.thaikeyboardesy.language.keyboardth.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    /**
     * Runs after every test, because these switches are static and would otherwise carry into the
     * tests that follow.
     */
    @After
    public void loadAdsAgain() {
        MobileAds.setLoadsFail(false);
        UserMessagingPlatform.setAdsRefused(false);
        OpenAppManager.isShowingAd = false;
    }

    @Test
    public void splashOpensTheMainMenuWithAnAdOrWithout() {
        // Runs once with ad loads working and once with them failing. Either way the splash must
        // end with no interstitial kept, the loading view gone, Main2Activity started and the
        // splash finishing.
        for (boolean loadsFail : new boolean[]{false, true}) {
            MobileAds.setLoadsFail(loadsFail);
            SplashActivity_04 splash = Robolectric.buildActivity(SplashActivity_04.class).setup().get();
            assertEquals(View.GONE, splash.loadingView.getVisibility());
            assertNull(splash.interstitialAd);
            assertEquals(Main2Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void splashOpensTheMainMenuWithoutLoadingAnAdWhenAdsAreRefused() {
        UserMessagingPlatform.setAdsRefused(true);
        SplashActivity_04 splash = Robolectric.buildActivity(SplashActivity_04.class).create().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Steps the looper one task at a time, so the null check below holds at every step and not
        // only at the end.
        while (!looper.isIdle()) {
            looper.runOneTask();
            // No interstitial is ever loaded.
            assertNull(splash.interstitialAd);
        }
        assertEquals(View.GONE, splash.loadingView.getVisibility());
        assertEquals(Main2Activity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void mainMenuOpensKeyboardSetUpAndTranslator() {
        Main2Activity menu = Robolectric.buildActivity(Main2Activity.class).setup().get();
        menu.findViewById(R.id.keyboardButton).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.translatorButton).performClick();
        assertEquals(TranslateMainActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void exitDialogFinishesOnYesAndStaysOnNo() {
        Main2Activity menu = Robolectric.buildActivity(Main2Activity.class).setup().get();
        menu.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button closes the dialog, leaves the menu running and keeps the app-open
        // manager.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());
        assertNotNull(App.instance.openAppManager);

        menu.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(menu.isFinishing());
        assertNull(App.instance.openAppManager);
    }

    @Test
    public void dictionaryButtonShowsTheAdFirstOrOpensAtOnce() {
        TranslateMainActivity translator = Robolectric.buildActivity(TranslateMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // After setup and idling, the interstitial is loaded.
        assertNotNull(translator.interstitialAd);
        translator.findViewById(R.id.dictionaryButton).performClick();
        // The dictionary waits for the ad to close.
        assertNull(shadowOf(translator).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        // After the ad closes, the field is cleared and only then is DictionaryActivity started.
        assertNull(translator.interstitialAd);
        assertEquals(DictionaryActivity.class.getName(), shadowOf(translator).getNextStartedActivity().getComponent().getClassName());

        // With loads failing, no interstitial exists, so the click starts DictionaryActivity at
        // once.
        MobileAds.setLoadsFail(true);
        translator = Robolectric.buildActivity(TranslateMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        translator.findViewById(R.id.dictionaryButton).performClick();
        assertEquals(DictionaryActivity.class.getName(), shadowOf(translator).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appOpenAdShowsOnReturnUnlessTheExitDialogClearedIt() {
        ActivityController<Main2Activity> menu = Robolectric.buildActivity(Main2Activity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        OpenAppManager manager = App.instance.openAppManager;
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        // Turning the screen is no return to the app.
        menu.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(first, manager.appOpenAd);
        // A full pause, stop, start and resume counts as a return, so the ad is shown and
        // dismissed while the looper idles.
        menu.pause().stop().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // Shown and dismissed, so a new ad was loaded.
        assertNotSame(first, manager.appOpenAd);
        assertFalse(OpenAppManager.isShowingAd);

        AppOpenAd second = manager.appOpenAd;
        // Clearing the app's reference, as the exit dialog's Yes does, means the next return shows
        // nothing, so the manager held here keeps the same ad.
        App.instance.openAppManager = null;
        menu.pause().stop().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(second, manager.appOpenAd);
    }
}
