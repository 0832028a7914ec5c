/*
 * Starts one interstitial load in onCreate and keeps the result in a public field, which the
 * dictionary button's SwapToggleClickListener with mode 1 can read. The text, conversation and
 * pronouncing buttons open their screens directly, and the voice-to-text button goes through
 * TranslateActionClickListener with mode 1.
 */
package com.Textkeypad.Rtkeybrd;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.thai.thaikeyboardesy.language.keyboardth.R;

import app.handlers.SwapToggleClickListener;
import app.handlers.TranslateActionClickListener;

/**
 * The translator menu. The dictionary button shows the held interstitial first, when one loaded.
 */
public class TranslateMainActivity extends AppCompatActivity {
    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translate_main);
        // Asynchronous: a tap before the load ends finds the field still null.
        InterstitialAd.load(this, "ca-app-pub-3940256099942544/1033173712", new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                // Null marks that no ad is held, also after a failure.
                interstitialAd = null;
            }
        });
        // These screens are started with no extras.
        findViewById(R.id.textTranslateButton).setOnClickListener(v -> startActivity(new Intent(this, TextTranslateActivity.class)));
        findViewById(R.id.conversationButton).setOnClickListener(v -> startActivity(new Intent(this, VoiceTranslationActivity.class)));
        findViewById(R.id.voiceTextButton).setOnClickListener(new TranslateActionClickListener(this, 1));
        findViewById(R.id.pronounceButton).setOnClickListener(v -> startActivity(new Intent(this, WordPronounceACtivity.class)));
        findViewById(R.id.dictionaryButton).setOnClickListener(new SwapToggleClickListener(this, 1));
    }
}
