/*
 * For each translated string, adds a ChatMessage that pairs it with the stored sourceText to the
 * chat adapter. It then speaks the translation in the target language, hides the loading view and
 * scrolls to the newest message. The message type is 1 when speakerSwapped is set and 0 otherwise.
 * All of these steps share one try block, so an exception at any point skips the remaining steps
 * without notice.
 */
package app.handlers;

import android.speech.tts.TextToSpeech;

import com.Textkeypad.Rtkeybrd.VoiceTranslationActivity;

import java.util.Locale;
import java.util.Objects;

import model.ChatMessage;
import model.LanguageCodes;
import ui.adapters.ChatAdapter;

public final class VoiceTranslationObserver implements androidx.lifecycle.Observer {
    public final VoiceTranslationActivity activity;

    public VoiceTranslationObserver(VoiceTranslationActivity voiceTranslationActivity) {
        this.activity = voiceTranslationActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        VoiceTranslationActivity voiceTranslationActivity = this.activity;
        String str = (String) obj;
        try {
            int type = voiceTranslationActivity.speakerSwapped ? 1 : 0;
            String sourceText = voiceTranslationActivity.sourceText;
            // sourceText is set by VoiceRecognitionListener before the translation starts. If it
            // is null, requireNonNull throws and the catch skips the whole update.
            Objects.requireNonNull(sourceText);
            ChatMessage message = new ChatMessage(type, sourceText, str);
            ChatAdapter chatAdapter = voiceTranslationActivity.getChatAdapter();
            chatAdapter.messages.add(message);
            chatAdapter.notifyDataSetChanged();
            // Turns targetLanguage into a code with LanguageCodes.codeFor, stores that code in
            // targetLanguageCode and builds the speech Locale from it as a language tag.
            final Locale forLanguageTag = Locale.forLanguageTag(voiceTranslationActivity.targetLanguageCode = LanguageCodes.codeFor(voiceTranslationActivity.targetLanguage));
            TextToSpeech textToSpeech = voiceTranslationActivity.textToSpeech;
            textToSpeech.setLanguage(forLanguageTag);
            TextToSpeech textToSpeech2 = voiceTranslationActivity.textToSpeech;
            // QUEUE_FLUSH drops any utterance still queued or playing, so the new translation is
            // heard at once.
            textToSpeech2.speak(str, TextToSpeech.QUEUE_FLUSH, null, null);
            voiceTranslationActivity.getBinding().loadingView.setVisibility(4);
            // The argument is getItemCount() minus one; with three items that is 2.
            voiceTranslationActivity.getBinding().recyclerView.scrollToPosition(voiceTranslationActivity.getChatAdapter().getItemCount() - 1);
        } catch (Exception unused) {
        }
    }
}
