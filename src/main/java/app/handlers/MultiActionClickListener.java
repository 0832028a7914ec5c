package app.handlers;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.Textkeypad.Rtkeybrd.DictionaryActivity;
import com.Textkeypad.Rtkeybrd.LanguagesActivity;
import com.Textkeypad.Rtkeybrd.TextTranslateActivity;
import com.Textkeypad.Rtkeybrd.VoiceTextActivity;
import com.Textkeypad.Rtkeybrd.WordPronounceACtivity;

/**
 * One click handler shared by several screens. The action value picks the branch, and host must be
 * the activity type that branch casts to, or onClick throws ClassCastException.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;

    public final f.h_2 host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                DictionaryActivity dictionaryActivity = (DictionaryActivity) host;
                int i = DictionaryActivity.K;
                j4.k_2.h(dictionaryActivity, "this$0");
                j4.k_2.g(dictionaryActivity.G().i.toString(), "binding.wordTextview.toString()");
                TextToSpeech textToSpeech = dictionaryActivity.J;
                j4.k_2.d(textToSpeech);
                // Queue mode 1 is TextToSpeech.QUEUE_ADD, so the word is queued after any speech
                // already playing.
                textToSpeech.speak(dictionaryActivity.G().i.getText().toString(), 1, null);
                return;
            case 1:
                TextTranslateActivity textTranslateActivity = (TextTranslateActivity) host;
                int i2 = TextTranslateActivity.S;
                j4.k_2.h(textTranslateActivity, "this$0");
                // With empty input, only a toast appears. No background work is queued and no
                // translation is started.
                if (textTranslateActivity.G().f.getText().toString().length() > 0) {
                    String sourceText = textTranslateActivity.G().f.getText().toString();
                    // The same source text goes to the executor task and to the translator. The
                    // result view is made visible as soon as these calls return.
                    p8.b_2.a.execute(new m1.m_2(textTranslateActivity, sourceText, 1));
                    q2.d_2 translator = textTranslateActivity.I();
                    String sourceLanguage = textTranslateActivity.K;
                    j4.k_2.d(sourceLanguage);
                    translator.b(sourceText, sourceLanguage, textTranslateActivity.J());
                    textTranslateActivity.G().t.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(textTranslateActivity, "Enter Text First", Toast.LENGTH_SHORT).show();
                }
                return;
            case 2:
                VoiceTextActivity voiceTextActivity = (VoiceTextActivity) host;
                int i3 = VoiceTextActivity.P;
                j4.k_2.h(voiceTextActivity, "this$0");
                String shareText = voiceTextActivity.G().d.getText().toString();
                j4.k_2.h(shareText, "textToShare");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                // The chooser has no title. Any exception from startActivity, such as no matching
                // app, is turned into a toast.
                Intent chooser = Intent.createChooser(intent, null);
                try {
                    voiceTextActivity.startActivity(chooser);
                    return;
                } catch (Exception e) {
                    Toast.makeText(voiceTextActivity, "No app available to share text", Toast.LENGTH_SHORT).show();
                    return;
                }
            // Every action value other than 0, 1 and 2 lands here, negative values included.
            default:
                WordPronounceACtivity wordPronounceACtivity = (WordPronounceACtivity) host;
                int i4 = WordPronounceACtivity.P;
                j4.k_2.h(wordPronounceACtivity, "this$0");
                Intent languagesIntent = new Intent(wordPronounceACtivity, LanguagesActivity.class);
                // Both extras are plain strings passed unchanged to LanguagesActivity.
                languagesIntent.putExtra("select_acti", "translate_txt");
                languagesIntent.putExtra("acti_selected", "1");
                wordPronounceACtivity.startActivity(languagesIntent);
                return;
        }
    }

    public MultiActionClickListener(f.h_2 activity, int i) {
        action = i;
        host = activity;
    }
}
