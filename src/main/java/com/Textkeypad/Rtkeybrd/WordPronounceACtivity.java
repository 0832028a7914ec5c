/*
 * Keeps a typed or recognized word in recognizedText. The speak, clear and language buttons use
 * handlers from the handlers package, each given this activity and mode 3, and these reach state
 * through the getters and public fields. A text watcher keeps the speak button and the hint in
 * step with the field, whether the text was typed or set from recognition. The source language
 * name and position come from the shared LanguageListener, and the position goes to
 * ActivityObserver with mode 1.
 */
package com.Textkeypad.Rtkeybrd;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.ActivityObserver;
import app.handlers.MultiActionClickListener;
import app.handlers.SetRecognizedTextRunnable;
import app.handlers.SwapToggleClickListener;
import app.handlers.TranslateActionClickListener;

import com.thai.thaikeyboardesy.language.keyboardth.databinding.ActivityWordPronounceBinding;

import kotlin.jvm.internal.Intrinsics;

import model.LanguageListener;
import model.Speech;

/**
 * Pronouncing: a typed or spoken word is said aloud in the source language.
 */
public class WordPronounceACtivity extends AppCompatActivity {
    public ActivityWordPronounceBinding binding;
    public TextToSpeech textToSpeech;
    /**
     * Integer, so null means no position is held; it is not written in this class.
     */
    public Integer sourceSelection;
    public String sourceLanguage = "English";
    /**
     * Not set in this class; getSourceLanguageCode throws until something sets it.
     */
    public String sourceLanguageCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWordPronounceBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        textToSpeech = new TextToSpeech(this, status -> { });
        binding.languageButton.setText(sourceLanguage);
        // Reads sourceLanguage at click time, so the language chosen last applies.
        binding.micButton.setOnClickListener(v -> startActivityForResult(Speech.recognizerIntent(sourceLanguage), Speech.SPEECH_REQUEST));
        binding.speakButton.setOnClickListener(new TranslateActionClickListener(this, 3));
        binding.clearButton.setOnClickListener(new SwapToggleClickListener(this, 3));
        binding.languageButton.setOnClickListener(new MultiActionClickListener(this, 3));
        // The speak button shows once there is a word; the hint shows while there is none.
        binding.recognizedText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // Example: typing "a" gives length 1, so the speak button shows and the hint is
                // removed; deleting it gives 0 and the reverse. INVISIBLE keeps the button's
                // space, while GONE removes the hint from the layout.
                if (text.length() > 0) {
                    binding.speakButton.setVisibility(View.VISIBLE);
                    binding.hintText.setVisibility(View.GONE);
                } else {
                    binding.speakButton.setVisibility(View.INVISIBLE);
                    binding.hintText.setVisibility(View.VISIBLE);
                }
            }
        });
        LanguageListener languages = App.instance.languageListener;
        languages.sourceLanguageName.observe(this, name -> {
            sourceLanguage = name;
            binding.languageButton.setText(name);
        });
        languages.sourceLanguagePosition.observe(this, new ActivityObserver(this, 1));
    }

    public final ActivityWordPronounceBinding getBinding() {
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

    public final String getSourceLanguageCode() {
        // The code starts as null, so this throws until it is set.
        if (sourceLanguageCode != null) {
            return sourceLanguageCode;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sourceLanguageCode");
        throw null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String heard = Speech.firstResult(resultCode, data);
        // A cancelled or empty recognition gives null and leaves the field unchanged.
        if (requestCode == Speech.SPEECH_REQUEST && heard != null) {
            // onActivityResult already runs on the main thread, so the runnable runs at once, with
            // the heard text and mode 1.
            runOnUiThread(new SetRecognizedTextRunnable(this, heard, 1));
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the engine made in onCreate.
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
