/*
 * Handles clicks for four screens, chosen by the action code given at construction. Code 0 starts
 * a dictionary lookup, 1 reads expanded text aloud, and 2 clears recognized speech text. Any other
 * code opens the language list for voice translation. On every click the host is cast to the
 * activity its code needs, so the code and the host class must match.
 */
package app.handlers;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.Textkeypad.Rtkeybrd.DictionaryActivity;
import com.Textkeypad.Rtkeybrd.TextExpandActivity;
import com.Textkeypad.Rtkeybrd.VoiceTextActivity;
import com.Textkeypad.Rtkeybrd.VoiceTranslationActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

public final class ExpandClearClickListener implements View.OnClickListener {
    public final int action;

    public final AppCompatActivity host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = action;
        boolean hasText = true;
        switch (i) {
            case 0:
                DictionaryActivity dictionaryActivity = (DictionaryActivity) host;
                Intrinsics.checkNotNullParameter(dictionaryActivity, "this$0");
                String word = dictionaryActivity.getBinding().wordInput.getText().toString();
                // The word is read from the input at click time and may be empty. The lookup task
                // receives it together with the activity.
                WordLookupTask lookupTask = new WordLookupTask(word, dictionaryActivity, null);
                // Launch the word lookup as a standalone coroutine
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lookupTask);
                return;
            case 1:
                TextExpandActivity textExpandActivity = (TextExpandActivity) host;
                Intrinsics.checkNotNullParameter(textExpandActivity, "this$0");
                if (textExpandActivity.getBinding().expandedText.getText().toString().length() <= 0) {
                    hasText = false;
                }
                if (hasText) {
                    // QUEUE_FLUSH drops any speech still queued, so only the current text is
                    // heard. Empty text is not spoken at all.
                    textExpandActivity.getTextToSpeech().speak(textExpandActivity.getBinding().expandedText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
                    return;
                }
                return;
            case 2:
                VoiceTextActivity voiceTextActivity = (VoiceTextActivity) host;
                Intrinsics.checkNotNullParameter(voiceTextActivity, "this$0");
                // The text is cleared even when textToSpeech is null. stop() runs only when it is
                // set.
                voiceTextActivity.getBinding().recognizedText.setText("");
                if (voiceTextActivity.textToSpeech != null) {
                    voiceTextActivity.getTextToSpeech().stop();
                    return;
                }
                return;
            default:
                VoiceTranslationActivity voiceTranslationActivity = (VoiceTranslationActivity) host;
                Intrinsics.checkNotNullParameter(voiceTranslationActivity, "this$0");
                // The argument "1" is the same value that SingleActionClickListener passes to the
                // translate screen's openLanguageList.
                voiceTranslationActivity.openLanguageList("1");
                return;
        }
    }

    public ExpandClearClickListener(AppCompatActivity activity, int i) {
        action = i;
        host = activity;
    }
}
