/*
 * Routes clicks for four activities by the action code given at construction. Code 0 speaks the
 * dictionary word, and 1 sends the input text to the translator and shows the progress view. Code
 * 2 shares recognized speech text through a system chooser, and any other code opens
 * LanguagesActivity from the pronunciation screen. Each branch casts host to its own activity
 * class, so each code must be paired with the matching host.
 */
package app.handlers;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Textkeypad.Rtkeybrd.DictionaryActivity;
import com.Textkeypad.Rtkeybrd.LanguagesActivity;
import com.Textkeypad.Rtkeybrd.TextTranslateActivity;
import com.Textkeypad.Rtkeybrd.VoiceTextActivity;
import com.Textkeypad.Rtkeybrd.WordPronounceACtivity;

import kotlin.jvm.internal.Intrinsics;

import model.Translator;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;

    public final AppCompatActivity host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DictionaryActivity dictionaryActivity = (DictionaryActivity) host;
                Intrinsics.checkNotNullParameter(dictionaryActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(dictionaryActivity.getBinding().wordText.toString(), "binding.wordTextview.toString()");
                TextToSpeech textToSpeech = dictionaryActivity.textToSpeech;
                // textToSpeech must be set before this button is used; a null value throws here
                // instead of speaking.
                Intrinsics.checkNotNull(textToSpeech);
                // QUEUE_ADD appends the word after any speech in progress, so repeated taps queue
                // repeated readings.
                textToSpeech.speak(dictionaryActivity.getBinding().wordText.getText().toString(), TextToSpeech.QUEUE_ADD, null);
                return;
            case 1:
                TextTranslateActivity textTranslateActivity = (TextTranslateActivity) host;
                Intrinsics.checkNotNullParameter(textTranslateActivity, "this$0");
                if (textTranslateActivity.getBinding().inputText.getText().toString().length() > 0) {
                    String sourceText = textTranslateActivity.getBinding().inputText.getText().toString();
                    // The source text goes to the translator. The result view is made visible as
                    // soon as the call returns.
                    Translator translator = textTranslateActivity.getTranslator();
                    String sourceLanguage = textTranslateActivity.sourceLanguage;
                    // sourceLanguage must already be chosen; a null value throws before translate
                    // is called.
                    Intrinsics.checkNotNull(sourceLanguage);
                    translator.translate(sourceText, sourceLanguage, textTranslateActivity.getTargetLanguage());
                    textTranslateActivity.getBinding().translatingView.setVisibility(View.VISIBLE);
                } else {
                    // Empty input only shows a toast: the translator is not called and the view's
                    // visibility is left unchanged.
                    Toast.makeText(textTranslateActivity, "Enter Text First", Toast.LENGTH_SHORT).show();
                }
                return;
            case 2:
                VoiceTextActivity voiceTextActivity = (VoiceTextActivity) host;
                Intrinsics.checkNotNullParameter(voiceTextActivity, "this$0");
                String shareText = voiceTextActivity.getBinding().recognizedText.getText().toString();
                Intrinsics.checkNotNullParameter(shareText, "textToShare");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                // A null title lets the system use its default chooser heading.
                Intent chooser = Intent.createChooser(intent, null);
                try {
                    voiceTextActivity.startActivity(chooser);
                    return;
                } catch (Exception e) {
                    Toast.makeText(voiceTextActivity, "No app available to share text", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                WordPronounceACtivity wordPronounceACtivity = (WordPronounceACtivity) host;
                Intrinsics.checkNotNullParameter(wordPronounceACtivity, "this$0");
                Intent languagesIntent = new Intent(wordPronounceACtivity, LanguagesActivity.class);
                languagesIntent.putExtra("select_acti", "translate_txt");
                languagesIntent.putExtra("acti_selected", "1");
                wordPronounceACtivity.startActivity(languagesIntent);
                return;
        }
    }

    public MultiActionClickListener(AppCompatActivity activity, int i) {
        action = i;
        host = activity;
    }
}
