/*
 * Connects speech recognizer callbacks to the keyboard service. It keeps keyboard.isListening up
 * to date and swaps speechLayout and micButton as recognition gets ready, begins, ends or fails.
 * The ready and beginning-of-speech callbacks set isListening true and show the speech panel. End
 * of speech and errors set it false and bring the mic button back. onResults commits recognized
 * text into the current input connection.
 */
package app.handlers;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.View;

import com.Textkeypad.Rtkeybrd.MainSftKeybrd;

import java.util.ArrayList;

public final class KeyboardSpeechListener implements RecognitionListener {
    public final MainSftKeybrd keyboard;

    public KeyboardSpeechListener(MainSftKeybrd mainSftKeybrd) {
        this.keyboard = mainSftKeybrd;
    }

    public final void onRmsChanged(float f10) {
        Log.d("SpeechRecognizer", "Sound level: " + f10);
    }

    public final void onBufferReceived(byte[] bArr) {
    }

    public final void onEndOfSpeech() {
        Log.d("SpeechRecognizer", "Speech has ended.");
        MainSftKeybrd mainSftKeybrd = this.keyboard;
        mainSftKeybrd.isListening = false;
        View view = mainSftKeybrd.speechLayout;
        if (view != null) {
            // 4 is View.INVISIBLE, so the panel keeps its layout space, and 0 (VISIBLE) brings the
            // mic button back in the same spot.
            view.setVisibility(4);
            this.keyboard.micButton.setVisibility(0);
        }
    }

    public final void onEvent(int i2, Bundle bundle) {
    }

    public final void onPartialResults(Bundle bundle) {
    }

    public final void onBeginningOfSpeech() {
        Log.d("SpeechRecognizer", "Speech has started.");
        MainSftKeybrd mainSftKeybrd = this.keyboard;
        mainSftKeybrd.isListening = true;
        View view = mainSftKeybrd.speechLayout;
        if (view != null) {
            view.setVisibility(0);
            this.keyboard.speechStatusText.setText("Listening...");
            // Fades the status text from fully transparent to opaque over 500 ms each time speech
            // begins.
            ObjectAnimator duration = ObjectAnimator.ofFloat(this.keyboard.speechStatusText, "alpha", new float[]{0.0f, 1.0f}).setDuration(500);
            duration.start();
        }
    }

    public final void onError(int i2) {
        Log.e("SpeechRecognizer", "Error: " + i2);
        MainSftKeybrd mainSftKeybrd = this.keyboard;
        mainSftKeybrd.isListening = false;
        mainSftKeybrd.speechLayout.setVisibility(4);
        this.keyboard.micButton.setVisibility(0);
        SpeechRecognizer speechRecognizer = this.keyboard.speechRecognizer;
        if (speechRecognizer != null && this.keyboard.isListening) {
            speechRecognizer.stopListening();
            Log.d("SpeechRecognizer", "Stopped listening");
            this.keyboard.isListening = false;
        }
    }

    public final void onResults(Bundle bundle) {
        ArrayList<String> stringArrayList = bundle.getStringArrayList("results_recognition");
        // Only the first entry, the recognizer's top candidate, is committed. A null or empty list
        // commits nothing.
        if (stringArrayList != null && (true ^ stringArrayList.isEmpty())) {
            // With newCursorPosition 1, the cursor is placed after the committed text, so a later
            // dictation follows it.
            this.keyboard.getCurrentInputConnection().commitText(stringArrayList.get(0), 1);
        }
        // isListening is cleared whether or not any text was committed.
        this.keyboard.isListening = false;
    }

    public final void onReadyForSpeech(Bundle bundle) {
        Log.d("SpeechRecognizer", "Ready to listen.");
        MainSftKeybrd mainSftKeybrd = this.keyboard;
        mainSftKeybrd.isListening = true;
        View view = mainSftKeybrd.speechLayout;
        if (view != null) {
            view.setVisibility(0);
            // The mic button is hidden while the speech panel is showing, so the two never appear
            // together here.
            this.keyboard.micButton.setVisibility(4);
            this.keyboard.speechStatusText.setText("Please start speaking...");
        }
    }
}
