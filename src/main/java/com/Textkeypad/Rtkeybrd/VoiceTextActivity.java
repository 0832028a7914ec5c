/*
 * Keeps the source language name in a field that the mic button reads when it starts the system
 * recognizer, so a choice posted later to the shared LanguageListener changes the language of the
 * next recognition. The recognized text returns in onActivityResult and is applied through
 * SetRecognizedTextRunnable with mode 0. The share, expand, clear and language buttons use
 * handlers from the handlers package, each given this activity.
 */
package com.Textkeypad.Rtkeybrd;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.ExpandClearClickListener;
import app.handlers.ExpandTextClickListener;
import app.handlers.LanguageSelectClickListener;
import app.handlers.MultiActionClickListener;
import app.handlers.SelectionObserver;
import app.handlers.SetRecognizedTextRunnable;

import com.thai.thaikeyboardesy.language.keyboardth.databinding.ActivityVoiceTextBinding;

import kotlin.jvm.internal.Intrinsics;

import model.LanguageListener;
import model.Speech;

/**
 * Voice to text: speech in the chosen language becomes text that can be shared, expanded or cleared.
 */
public class VoiceTextActivity extends AppCompatActivity {
    public ActivityVoiceTextBinding binding;
    public TextToSpeech textToSpeech;
    /**
     * Integer, so null means no position is held; it is not written in this class.
     */
    public Integer sourceSelection;
    public String sourceLanguage = "English";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoiceTextBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        textToSpeech = new TextToSpeech(this, status -> { });
        binding.languageButton.setText(sourceLanguage);
        // The lambda reads sourceLanguage at click time, not at setup, so a newly chosen language
        // applies to the next recognition.
        binding.micButton.setOnClickListener(v -> startActivityForResult(Speech.recognizerIntent(sourceLanguage), Speech.SPEECH_REQUEST));
        binding.shareButton.setOnClickListener(new MultiActionClickListener(this, 2));
        binding.expandButton.setOnClickListener(new ExpandTextClickListener(this, 1));
        binding.clearButton.setOnClickListener(new ExpandClearClickListener(this, 2));
        binding.languageButton.setOnClickListener(new LanguageSelectClickListener(this));
        LanguageListener languages = App.instance.languageListener;
        languages.sourceLanguageName.observe(this, name -> {
            sourceLanguage = name;
            binding.languageButton.setText(name);
        });
        // Position updates go to SelectionObserver with mode 0, while the name is handled in the
        // lambda above.
        languages.sourceLanguagePosition.observe(this, new SelectionObserver(this, 0));
    }

    public final ActivityVoiceTextBinding getBinding() {
        return binding;
    }

    public final TextToSpeech getTextToSpeech() {
        // The field is public and can be set to null from outside; in that case this throws
        // UninitializedPropertyAccessException naming textToSpeech.
        if (textToSpeech != null) {
            return textToSpeech;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
        throw null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String heard = Speech.firstResult(resultCode, data);
        // A cancelled or empty recognition gives null and changes nothing.
        if (requestCode == Speech.SPEECH_REQUEST && heard != null) {
            // onActivityResult already runs on the main thread, so runOnUiThread runs the runnable
            // at once.
            runOnUiThread(new SetRecognizedTextRunnable(this, heard, 0));
        }
    }

    @Override
    protected void onDestroy() {
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
