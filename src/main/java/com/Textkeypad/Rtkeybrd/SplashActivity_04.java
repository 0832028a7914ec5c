/*
 * Startup runs as a chain of callbacks. onCreate starts a consent info update: success goes to
 * SplashFinishCallback, and failure runs SplashAdRunnable at once, with no ad load. loadAds sets
 * up the ads library and loads an interstitial; either outcome calls showAdOrContinue, which posts
 * SplashAdRunnable to the main thread. openNextScreen starts Main2Activity and finishes this
 * screen, so Back does not return to the splash.
 */
package com.Textkeypad.Rtkeybrd;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.thai.thaikeyboardesy.language.keyboardth.R;

import app.handlers.SplashAdRunnable;
import app.handlers.SplashFinishCallback;
import app.handlers.SplashLoadCallback;

/**
 * The launcher: asks for consent, loads an interstitial when ads may be requested, shows it if it
 * loaded, then opens the main menu.
 */
public class SplashActivity_04 extends AppCompatActivity {
    public ConsentInformation consentInformation;
    public InterstitialAd interstitialAd;
    public View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        loadingView = findViewById(R.id.loadingView);
        // The loading view is shown from the first frame, while the consent and ad steps, which
        // are asynchronous, are still under way.
        loadingView.setVisibility(View.VISIBLE);
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this, new ConsentRequestParameters.Builder().build(),
                new SplashFinishCallback(this), error -> new SplashAdRunnable(true, this).run());
    }

    public final void continueStartup() {
        // The form appears only when the consent state needs one; SplashLoadCallback receives the
        // outcome either way.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, new SplashLoadCallback(this));
    }

    public final void loadAds() {
        MobileAds.initialize(this);
        InterstitialAd.load(this, "ca-app-pub-3940256099942544/1033173712", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                showAdOrContinue();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Both outcomes continue the chain, so a failed load never leaves startup stuck on
                // the splash.
                interstitialAd = null;
                showAdOrContinue();
            }
        });
    }

    final void showAdOrContinue() {
        // Posted to the main looper, so the runnable runs on the main thread whatever thread
        // delivered the load result.
        new Handler(Looper.getMainLooper()).post(new SplashAdRunnable(true, this));
    }

    public final void openNextScreen() {
        startActivity(new Intent(this, Main2Activity.class));
        // Finishing removes the splash from the back stack.
        finish();
    }
}
