package com.Textkeypad.Rtkeybrd;

import android.content.Intent;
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
 * Text translation from the source language K into the target L, with speech input, speech output,
 * sharing and the expanded view of the result.
 */
public class TextTranslateActivity extends AppCompatActivity {
    public ActivityTextTranslateBinding binding;
    public String K = "English";
    public String L = "Thai";
    public String M;
    public final int H = 1;
    public int N;
    public float P;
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
        translator.translation.observe(this, new ActivityObserver(this, 0));
        binding.o.setText(K);
        binding.e.setText(L);
        binding.translateButton.setOnClickListener(new MultiActionClickListener(this, 1));
        binding.swapButton.setOnClickListener(new SwapToggleClickListener(this, 0));
        binding.speakButton.setOnClickListener(new TranslateActionClickListener(this, 0));
        binding.shareButton.setOnClickListener(new ShareAudioClearClickListener(this, 0));
        binding.expandButton.setOnClickListener(new ExpandTextClickListener(this, 0));
        binding.micButton.setOnClickListener(new RecordPermissionClickListener(this));
        binding.o.setOnClickListener(new SingleActionClickListener(this, 0));
        binding.e.setOnClickListener(v -> L("2"));
        LanguageListener languages = App.o.languageListener;
        languages.sourceLanguageName.observe(this, new TranslatedTextObserver(this));
        SourceLanguageSelectedHandler sourcePosition = new SourceLanguageSelectedHandler(this);
        languages.sourceLanguagePosition.observe(this, sourcePosition::invoke);
        languages.targetLanguageName.observe(this, name -> {
            L = name;
            binding.e.setText(name);
        });
    }

    public final ActivityTextTranslateBinding getBinding() {
        return binding;
    }

    public final String J() {
        String target = L;
        if (target != null) {
            return target;
        }
        Intrinsics.throwUninitializedPropertyAccessException("targetedLanguage");
        throw null;
    }

    public final String H() {
        String code = M;
        if (code != null) {
            return code;
        }
        Intrinsics.throwUninitializedPropertyAccessException("targetLanguageCode");
        throw null;
    }

    public final TextToSpeech K() {
        return textToSpeech;
    }

    public final Translator I() {
        return translator;
    }

    // Opens the language list; mode "1" picks the source, "2" the target.
    public final void L(String mode) {
        startActivity(LanguagesActivity.intent(this, mode));
    }

    // Starts speech input in the source language; what is heard goes into the input f.
    public final void N() {
        startActivityForResult(Speech.recognizerIntent(K), Speech.SPEECH_REQUEST);
    }

    public final String buildOutputText() {
        return translatedText;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String heard = Speech.firstResult(resultCode, data);
        if (requestCode == Speech.SPEECH_REQUEST && heard != null) {
            binding.f.setText(heard);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == H && grantResults.length > 0 && grantResults[0] == 0) {
            N();
        }
    }

    @Override
    protected void onDestroy() {
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
