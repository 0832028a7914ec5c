/*
 * Holds the conversation as a list of ChatMessage given to ChatAdapter, plus one SpeechRecognizer
 * that is created on first use and reused. Each mic calls startListening, which picks the spoken
 * language and the target language from the speaker number. VoiceRecognitionListener receives what
 * is heard; translations go to VoiceTranslationObserver, and a failure only hides the loading
 * view. speakerSwapped records that the right mic asked for the permission, so a grant resumes
 * with that speaker.
 */
package com.Textkeypad.Rtkeybrd;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.handlers.ExpandClearClickListener;
import app.handlers.SelectionObserver;
import app.handlers.ShareAudioClearClickListener;
import app.handlers.SwapToggleClickListener;
import app.handlers.TranslateActionClickListener;
import app.handlers.VoiceRecognitionListener;
import app.handlers.VoiceTranslationObserver;

import com.thai.thaikeyboardesy.language.keyboardth.databinding.ActivityVoiceTranslationBinding;

import java.util.ArrayList;

import model.ChatMessage;
import model.LanguageListener;
import model.Speech;
import model.Translator;

import ui.adapters.ChatAdapter;

/**
 * A conversation between a speaker of the first language and one of the second: each one's speech
 * is translated into the other's language, shown as a row on that speaker's side and spoken.
 */
public class VoiceTranslationActivity extends AppCompatActivity {
    public ActivityVoiceTranslationBinding binding;
    public String firstLanguage = "English";
    public String secondLanguage = "Thai";
    public final int recordAudioRequest = 1;
    public float V;
    /**
     * Rows of the conversation, in order; the list is passed to ChatAdapter in onCreate and the
     * field is never reassigned.
     */
    public final ArrayList<ChatMessage> messages = new ArrayList<>();
    public ChatAdapter chatAdapter;
    /**
     * Read in onRequestPermissionsResult: true resumes with speaker 1, false with speaker 0. The
     * right mic sets it to true before checking the permission.
     */
    public boolean speakerSwapped;
    public String sourceText;
    /**
     * Set on each startListening to the language the speech is to be translated into.
     */
    public String targetLanguage;
    public String targetLanguageCode;
    public TextToSpeech textToSpeech;
    public Integer sourceSelection;
    /**
     * Null until the first startListening; destroyed in onDestroy.
     */
    public SpeechRecognizer speechRecognizer;
    Translator translator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVoiceTranslationBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        textToSpeech = new TextToSpeech(this, status -> { });
        translator = new Translator(this);
        translator.translation.observe(this, new VoiceTranslationObserver(this));
        // A failure only hides the loading view that startListening showed; this observer adds no
        // row.
        translator.failure.observe(this, text -> binding.loadingView.setVisibility(View.INVISIBLE));
        chatAdapter = new ChatAdapter(this, messages);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(chatAdapter);
        binding.firstLanguage.setText(firstLanguage);
        binding.secondLanguage.setText(secondLanguage);
        binding.leftMicButton.setOnClickListener(new ShareAudioClearClickListener(this, 1));
        binding.rightMicButton.setOnClickListener(v -> {
            speakerSwapped = true;
            // With the permission held, speaker 1 starts at once; otherwise the request goes out
            // and the result callback resumes.
            if (ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
                startListening(1);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.RECORD_AUDIO"}, recordAudioRequest);
            }
        });
        binding.clearButton.setOnClickListener(new TranslateActionClickListener(this, 2));
        binding.swapButton.setOnClickListener(new SwapToggleClickListener(this, 2));
        binding.firstLanguage.setOnClickListener(new ExpandClearClickListener(this, 3));
        LanguageListener languages = App.instance.languageListener;
        languages.sourceLanguageName.observe(this, name -> {
            firstLanguage = name;
            binding.firstLanguage.setText(name);
        });
        // Position updates go to SelectionObserver with mode 1; the name is handled in the lambda
        // above.
        languages.sourceLanguagePosition.observe(this, new SelectionObserver(this, 1));
    }

    public final ActivityVoiceTranslationBinding getBinding() {
        return binding;
    }

    public final ChatAdapter getChatAdapter() {
        return chatAdapter;
    }

    public final Translator getTranslator() {
        return translator;
    }

    public final void openLanguageList(String mode) {
        startActivity(LanguagesActivity.intent(this, mode));
    }

    // Listens to speaker 0 in the first language, to be translated into the second, or to speaker 1
    // in the second, into the first.
    public final void startListening(int speaker) {
        // Example, with English and Thai: speaker 0 listens for English and targets Thai; speaker
        // 1 listens for Thai and targets English.
        String spokenLanguage = speaker == 0 ? firstLanguage : secondLanguage;
        targetLanguage = speaker == 0 ? secondLanguage : firstLanguage;
        // Created once and then kept, so later turns reuse the same recognizer and listener, and
        // onDestroy has a single one to destroy.
        if (speechRecognizer == null) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            speechRecognizer.setRecognitionListener(new VoiceRecognitionListener(this));
        }
        // Shown before listening starts; the failure observer hides it again.
        binding.loadingView.setVisibility(View.VISIBLE);
        speechRecognizer.startListening(Speech.recognizerIntent(spokenLanguage));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == recordAudioRequest && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // A denial or an empty result leaves the loading view as it was and does not listen.
            startListening(speakerSwapped ? 1 : 0);
        }
    }

    @Override
    protected void onDestroy() {
        textToSpeech.shutdown();
        // The recognizer exists only after the first startListening, so it may still be null here.
        if (speechRecognizer != null) {
            speechRecognizer.destroy();
        }
        super.onDestroy();
    }
}
