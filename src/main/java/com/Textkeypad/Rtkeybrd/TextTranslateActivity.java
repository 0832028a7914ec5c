/*
 * onCreate builds the whole screen. It creates a Translator whose translation LiveData feeds
 * ActivityObserver, and sets click handlers from the handlers package, each given this activity
 * and a mode number. It also observes the shared App.instance.languageListener, so the labels and
 * fields follow the language choices posted there. The handlers reach state through the public
 * fields and getters. Speech input leaves through startVoiceInput and returns in onActivityResult,
 * and a granted record permission starts it right away.
 */
package com.Textkeypad.Rtkeybrd;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.AppCompatActivity;

import app.handlers.ActivityObserver;
import app.handlers.ExpandTextClickListener;
import app.handlers.MultiActionClickListener;
import app.handlers.RecordPermissionClickListener;
import app.handlers.ShareAudioClearClickListener;
import app.handlers.SingleActionClickListener;
import app.handlers.SourceLanguageSelectedHandler;
import app.handlers.SwapToggleClickListener;
import app.handlers.TranslateActionClickListener;
import app.handlers.TranslatedTextObserver;

import com.thai.thaikeyboardesy.language.keyboardth.databinding.ActivityTextTranslateBinding;

import kotlin.jvm.internal.Intrinsics;

import model.LanguageListener;
import model.Speech;
import model.Translator;

/**
 * Text translation from the source language into the target language, with speech input, speech
 * output, sharing and the expanded view of the result.
 */
public class TextTranslateActivity extends AppCompatActivity {
    public ActivityTextTranslateBinding binding;
    /**
     * Defaults shown on the labels until the shared listener posts a choice.
     */
    public String sourceLanguage = "English";
    public String targetLanguage = "Thai";
    /**
     * Not set in this class; getTargetLanguageCode throws until something sets it.
     */
    public String targetLanguageCode;
    /**
     * Request code for the record permission, matched again in onRequestPermissionsResult.
     */
    public final int recordAudioRequest = 1;
    public int sourceSelection;
    public float P;
    /**
     * Returned unchanged by buildOutputText; null until set outside this class.
     */
    public String translatedText;
    TextToSpeech textToSpeech;
    Translator translator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTextTranslateBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        textToSpeech = new TextToSpeech(this, status -> { });
        translator = new Translator(this);
        // Observers bound to this activity stop when it is destroyed, so no update reaches a dead
        // screen.
        translator.translation.observe(this, new ActivityObserver(this, 0));
        binding.sourceLanguage.setText(sourceLanguage);
        binding.targetLanguage.setText(targetLanguage);
        binding.translateButton.setOnClickListener(new MultiActionClickListener(this, 1));
        binding.swapButton.setOnClickListener(new SwapToggleClickListener(this, 0));
        binding.speakButton.setOnClickListener(new TranslateActionClickListener(this, 0));
        binding.shareButton.setOnClickListener(new ShareAudioClearClickListener(this, 0));
        binding.expandButton.setOnClickListener(new ExpandTextClickListener(this, 0));
        binding.micButton.setOnClickListener(new RecordPermissionClickListener(this));
        binding.sourceLanguage.setOnClickListener(new SingleActionClickListener(this, 0));
        // The target label opens the list directly in mode "2", the target choice; the source
        // label goes through a handler instead.
        binding.targetLanguage.setOnClickListener(v -> openLanguageList("2"));
        LanguageListener languages = App.instance.languageListener;
        languages.sourceLanguageName.observe(this, new TranslatedTextObserver(this));
        SourceLanguageSelectedHandler sourcePosition = new SourceLanguageSelectedHandler(this);
        // The method reference adapts the handler's invoke method to an Observer.
        languages.sourceLanguagePosition.observe(this, sourcePosition::invoke);
        languages.targetLanguageName.observe(this, name -> {
            // Updates both the field that getTargetLanguage returns and the visible label.
            targetLanguage = name;
            binding.targetLanguage.setText(name);
        });
    }

    public final ActivityTextTranslateBinding getBinding() {
        return binding;
    }

    public final String getTargetLanguage() {
        String target = targetLanguage;
        if (target != null) {
            return target;
        }
        // Reached only if targetLanguage was set to null, since it starts as "Thai". This call
        // throws UninitializedPropertyAccessException with the property name; the throw null after
        // it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("targetLanguage");
        throw null;
    }

    public final String getTargetLanguageCode() {
        String code = targetLanguageCode;
        if (code != null) {
            return code;
        }
        // Same guard for the code, which starts as null, so this throws until the code is set.
        Intrinsics.throwUninitializedPropertyAccessException("targetLanguageCode");
        throw null;
    }

    public final TextToSpeech getTextToSpeech() {
        return textToSpeech;
    }

    public final Translator getTranslator() {
        return translator;
    }

    // Opens the language list; mode "1" picks the source, "2" the target.
    public final void openLanguageList(String mode) {
        startActivity(LanguagesActivity.intent(this, mode));
    }

    // Starts speech input in the source language; what is heard goes into the input field.
    public final void startVoiceInput() {
        startActivityForResult(Speech.recognizerIntent(sourceLanguage), Speech.SPEECH_REQUEST);
    }

    public final String buildOutputText() {
        return translatedText;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The first result is read before the request code is checked; the check below then drops
        // results of other requests and empty recognitions.
        String heard = Speech.firstResult(resultCode, data);
        if (requestCode == Speech.SPEECH_REQUEST && heard != null) {
            binding.inputText.setText(heard);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only a grant for request code 1 starts voice input. A denial or an empty result array
        // does nothing, and the user must press the mic again.
        if (requestCode == recordAudioRequest && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startVoiceInput();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the engine made in onCreate.
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
