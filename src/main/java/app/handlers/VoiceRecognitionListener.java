/*
 * Handles speech recognition for the voice translation screen, where only results and errors do
 * anything. Results are joined into one string, stored as the activity's sourceText and passed to
 * its translator. The source language is firstLanguage or secondLanguage, chosen by
 * speakerSwapped, and the target is targetLanguage. Missing results or any error hide the loading
 * view, and an error also shows a toast with the numeric code.
 */
package app.handlers;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.view.View;
import android.widget.Toast;

import com.Textkeypad.Rtkeybrd.VoiceTranslationActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class VoiceRecognitionListener implements RecognitionListener {
    public final VoiceTranslationActivity activity;

    public VoiceRecognitionListener(VoiceTranslationActivity voiceTranslationActivity) {
        this.activity = voiceTranslationActivity;
    }

    public final void onReadyForSpeech(Bundle bundle) {
    }

    public final void onRmsChanged(float f10) {
    }

    public final void onEvent(int i2, Bundle bundle) {
    }

    public final void onPartialResults(Bundle bundle) {
    }

    public final void onBufferReceived(byte[] bArr) {
    }

    public final void onEndOfSpeech() {
    }

    public final void onBeginningOfSpeech() {
    }

    public final void onResults(Bundle bundle) {
        ArrayList stringArrayList;
        // A null bundle or a missing results key leaves the list null: the spinner is hidden and
        // nothing further happens.
        if (bundle == null) {
            stringArrayList = null;
        } else {
            stringArrayList = bundle.getStringArrayList("results_recognition");
        }
        if (stringArrayList != null) {
            // The joined text is kept as sourceText and translated from the speaker's language.
            String text = CollectionsKt.joinToString(stringArrayList, " ", "", "", -1, "...", null);
            activity.sourceText = text;
            // The loading view stays visible on this path; VoiceTranslationObserver hides it when
            // the translation arrives.
            activity.getTranslator().translate(text, activity.speakerSwapped ? activity.secondLanguage : activity.firstLanguage, activity.targetLanguage);
        } else {
            activity.getBinding().loadingView.setVisibility(View.INVISIBLE);
        }
    }

    public final void onError(int i2) {
        // Duration 0 is Toast.LENGTH_SHORT. An error code of 7 would show "Speech recognition
        // error: 7".
        Toast.makeText(this.activity, "Speech recognition error: " + i2, 0).show();
        this.activity.getBinding().loadingView.setVisibility(View.INVISIBLE);
    }
}
