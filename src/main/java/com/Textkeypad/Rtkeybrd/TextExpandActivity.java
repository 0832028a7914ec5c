/*
 * Reads the text from the launching intent once, in onCreate, and keeps a text-to-speech engine
 * for the speak button. Its listener, ExpandClearClickListener with mode 1, gets this activity,
 * and the getters expose the binding and the engine to it.
 */
package com.Textkeypad.Rtkeybrd;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;

import androidx.appcompat.app.AppCompatActivity;

import com.thai.thaikeyboardesy.language.keyboardth.databinding.ActivityTextExpandBinding;

import app.handlers.ExpandClearClickListener;

/**
 * Shows a text passed under "Expnd_Text" in full, and speaks it.
 */
public class TextExpandActivity extends AppCompatActivity {
    public ActivityTextExpandBinding binding;
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTextExpandBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // The init listener ignores the status, so a failed engine start is not reported here.
        textToSpeech = new TextToSpeech(this, status -> { });
        // A missing extra gives null, which TextView shows as empty text.
        binding.expandedText.setText(getIntent().getStringExtra("Expnd_Text"));
        binding.speakButton.setOnClickListener(new ExpandClearClickListener(this, 1));
    }

    public final ActivityTextExpandBinding getBinding() {
        return binding;
    }

    public final TextToSpeech getTextToSpeech() {
        return textToSpeech;
    }

    @Override
    protected void onDestroy() {
        // Each onCreate makes a new engine, so each destroy must free it.
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
