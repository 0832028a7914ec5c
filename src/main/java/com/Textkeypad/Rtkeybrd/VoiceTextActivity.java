package com.Textkeypad.Rtkeybrd;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.AppCompatActivity;

import com.thai.thaikeyboardesy.language.keyboardth.databinding.ActivityVoiceTextBinding;

import java.util.ArrayList;

import app.handlers.ExpandClearClickListener;
import app.handlers.ExpandTextClickListener;
import app.handlers.LanguageSelectClickListener;
import app.handlers.MultiActionClickListener;
import app.handlers.SelectionObserver;
import app.handlers.SetRecognizedTextRunnable;
import kotlin.jvm.internal.Intrinsics;
import model.LanguageCodes;
import model.LanguageListener;

/**
 * Voice to text: speech in the chosen language becomes text that can be shared, expanded or cleared.
 */
public class VoiceTextActivity extends AppCompatActivity {
    public static int P;
    static final int SPEECH_REQUEST = 2;
    public ActivityVoiceTextBinding binding;
    public TextToSpeech K;
    public Integer sourceSelection;
    public String sourceLanguage = "English";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoiceTextBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        K = new TextToSpeech(this, status -> { });
        binding.languageButton.setText(sourceLanguage);
        binding.micButton.setOnClickListener(v -> {
            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, LanguageCodes.codeFor(sourceLanguage));
            startActivityForResult(intent, SPEECH_REQUEST);
        });
        binding.shareButton.setOnClickListener(new MultiActionClickListener(this, 2));
        binding.expandButton.setOnClickListener(new ExpandTextClickListener(this, 1));
        binding.clearButton.setOnClickListener(new ExpandClearClickListener(this, 2));
        binding.languageButton.setOnClickListener(new LanguageSelectClickListener(this));
        LanguageListener languages = App.o.languageListener;
        languages.sourceLanguageName.observe(this, name -> {
            sourceLanguage = name;
            binding.languageButton.setText(name);
        });
        languages.sourceLanguagePosition.observe(this, new SelectionObserver(this, 0));
    }

    public final ActivityVoiceTextBinding getBinding() {
        return binding;
    }

    public final TextToSpeech H() {
        TextToSpeech textToSpeech = K;
        if (textToSpeech != null) {
            return textToSpeech;
        }
        Intrinsics.throwUninitializedPropertyAccessException("textToSpeech");
        throw null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SPEECH_REQUEST && resultCode == RESULT_OK && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) {
                runOnUiThread(new SetRecognizedTextRunnable(this, results.get(0), 0));
            }
        }
    }

    @Override
    protected void onDestroy() {
        K.shutdown();
        super.onDestroy();
    }
}
