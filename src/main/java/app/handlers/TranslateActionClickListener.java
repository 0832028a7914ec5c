/*
 * Routes four click actions by the code set at construction. Code 0 reads the translation aloud in
 * the target language, and code 3 reads recognized text in the source language. Each of these
 * first turns the language name into a code with LanguageCodes.codeFor, stores it on the activity
 * and builds a Locale from it. Code 1 opens VoiceTextActivity, and code 2 empties the voice
 * translation chat. Each click casts host to the class its code needs.
 */
package app.handlers;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.Textkeypad.Rtkeybrd.TextTranslateActivity;
import com.Textkeypad.Rtkeybrd.TranslateMainActivity;
import com.Textkeypad.Rtkeybrd.VoiceTextActivity;
import com.Textkeypad.Rtkeybrd.VoiceTranslationActivity;
import com.Textkeypad.Rtkeybrd.WordPronounceACtivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import model.LanguageCodes;

public final class TranslateActionClickListener implements View.OnClickListener {
    public final int action;

    public final AppCompatActivity host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                TextTranslateActivity textTranslateActivity = (TextTranslateActivity) host;
                Intrinsics.checkNotNullParameter(textTranslateActivity, "this$0");
                String translatedText = textTranslateActivity.getBinding().outputText.getText().toString();
                if (translatedText.length() > 0) {
                    String targetCode = LanguageCodes.codeFor(textTranslateActivity.getTargetLanguage());
                    // A null code from codeFor throws here, before the activity's stored code is
                    // changed.
                    Intrinsics.checkNotNullExpressionValue(targetCode, "langguageCode(targetedLanguage)");
                    // The target code is stored before getTargetLanguageCode() is read to build the
                    // locale.
                    textTranslateActivity.targetLanguageCode = targetCode;
                    // forLanguageTag turns a tag such as "fr" into a Locale. Ill-formed parts are
                    // ignored rather than raising an error.
                    Locale targetLocale = Locale.forLanguageTag(textTranslateActivity.getTargetLanguageCode());
                    textTranslateActivity.getTextToSpeech().setLanguage(targetLocale);
                    // QUEUE_FLUSH cuts off any earlier reading, so each tap starts the text from
                    // the beginning.
                    textTranslateActivity.getTextToSpeech().speak(translatedText, TextToSpeech.QUEUE_FLUSH, null, null);
                    return;
                }
                // Empty output returns without touching the stored code or the speech engine.
                return;
            case 1:
                TranslateMainActivity translateMainActivity = (TranslateMainActivity) host;
                Intrinsics.checkNotNullParameter(translateMainActivity, "this$0");
                translateMainActivity.startActivity(new Intent(translateMainActivity, VoiceTextActivity.class));
                return;
            case 2:
                VoiceTranslationActivity voiceTranslationActivity = (VoiceTranslationActivity) host;
                Intrinsics.checkNotNullParameter(voiceTranslationActivity, "this$0");
                // messages is cleared before the adapter is notified.
                voiceTranslationActivity.messages.clear();
                // notifyDataSetChanged makes the chat list redraw, now with no rows.
                voiceTranslationActivity.getChatAdapter().notifyDataSetChanged();
                return;
            default:
                WordPronounceACtivity wordPronounceACtivity = (WordPronounceACtivity) host;
                Intrinsics.checkNotNullParameter(wordPronounceACtivity, "this$0");
                // Unlike code 0, no emptiness check is made, so empty text is still passed to
                // speak.
                String spokenText = wordPronounceACtivity.getBinding().recognizedText.getText().toString();
                String sourceCode = LanguageCodes.codeFor(wordPronounceACtivity.sourceLanguage);
                Intrinsics.checkNotNullExpressionValue(sourceCode, "langguageCode(sourceLanguage)");
                // Stored before getSourceLanguageCode() is read, so the Locale reflects the
                // language chosen now.
                wordPronounceACtivity.sourceLanguageCode = sourceCode;
                Locale sourceLocale = Locale.forLanguageTag(wordPronounceACtivity.getSourceLanguageCode());
                wordPronounceACtivity.getTextToSpeech().setLanguage(sourceLocale);
                wordPronounceACtivity.getTextToSpeech().speak(spokenText, TextToSpeech.QUEUE_FLUSH, null, null);
                return;
        }
    }

    public TranslateActionClickListener(AppCompatActivity activity, int i) {
        action = i;
        host = activity;
    }
}
