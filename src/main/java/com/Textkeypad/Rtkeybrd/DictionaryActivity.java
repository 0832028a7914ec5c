/*
 * Dictionary screen. onCreate inflates the view binding and starts a TextToSpeech engine. It
 * attaches MeaningAdapter to the meaning list and wires the search and speak buttons to shared
 * click-listener classes that receive this activity. getBinding exposes the binding to other
 * classes, and the engine is released in onDestroy.
 */
package com.Textkeypad.Rtkeybrd;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.handlers.ExpandClearClickListener;
import app.handlers.MultiActionClickListener;

import com.thai.thaikeyboardesy.language.keyboardth.databinding.ActivityDictionaryBinding;

import java.util.Locale;

import ui.adapters.MeaningAdapter;

/**
 * The English dictionary: a word's phonetic spelling and meanings, and the word spoken.
 */
public class DictionaryActivity extends AppCompatActivity {
    public ActivityDictionaryBinding binding;
    public MeaningAdapter meaningAdapter;
    public TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDictionaryBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The init callback sets US English whatever status it receives.
        textToSpeech = new TextToSpeech(this, status -> textToSpeech.setLanguage(Locale.US));
        meaningAdapter = new MeaningAdapter();
        binding.meaningList.setLayoutManager(new LinearLayoutManager(this));
        binding.meaningList.setAdapter(meaningAdapter);
        binding.searchButton.setOnClickListener(new ExpandClearClickListener(this, 0));
        binding.speakButton.setOnClickListener(new MultiActionClickListener(this, 0));
    }

    public final ActivityDictionaryBinding getBinding() {
        return binding;
    }

    @Override
    protected void onDestroy() {
        // Shut down before super.onDestroy so the speech engine does not outlive the activity.
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
