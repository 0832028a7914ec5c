/*
 * Counts started activities through the application lifecycle callbacks, to tell a return from the
 * background apart from a move between screens. It also serves as its own load callback and keeps
 * the last loaded app-open ad. The ad is shown only on the first start after every started
 * activity has stopped, and never while isShowingAd is set.
 */
package com.Textkeypad.Rtkeybrd;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.handlers.OpenAppCallback;

/**
 * Loads an app-open ad and shows it when the app comes back to the foreground, unless one is showing
 * or the exit dialog has cleared App.instance.openAppManager.
 */
public final class OpenAppManager extends AppOpenAd.AppOpenAdLoadCallback implements Application.ActivityLifecycleCallbacks {
    /**
     * Static, so every instance reads the same flag; this class only reads it, in
     * onActivityStarted.
     */
    public static boolean isShowingAd;
    public AppOpenAd appOpenAd;
    public final App app;
    /**
     * Rises on each start and falls on each stop. When screen A opens B, the count goes 1, 2, then
     * back to 1 as A stops, so it stays above 0 while moving between screens.
     */
    int startedActivities;
    boolean wentToBackground;

    public OpenAppManager(App app) {
        this.app = app;
    }

    public final void loadAd() {
        // Passes this object as the callback, so the result lands in onAdLoaded or
        // onAdFailedToLoad.
        AppOpenAd.load(app, "ca-app-pub-3940256099942544/9257395921", new AdRequest.Builder().build(), this);
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        appOpenAd = ad;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // A failed load also drops any ad held before, so onActivityStarted then finds null and
        // shows nothing.
        appOpenAd = null;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        // Example: the user leaves (count 1 to 0, wentToBackground true) and comes back (count 0
        // to 1). The ad shows only if one is held and this manager is still the one in
        // App.instance.
        if (startedActivities == 1 && wentToBackground && !isShowingAd && appOpenAd != null && app.openAppManager == this) {
            appOpenAd.setFullScreenContentCallback(new OpenAppCallback(this));
            appOpenAd.show(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        startedActivities--;
        // A screen turn stops the activity only to start its new instance: no trip to the background.
        wentToBackground = startedActivities == 0 && !activity.isChangingConfigurations();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
