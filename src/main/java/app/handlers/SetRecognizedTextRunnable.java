/*
 * When run, writes a fixed string into the recognizedText view of one of two activities. The int
 * passed at construction picks the activity type, and the text is captured then, before the
 * runnable runs.
 */
package app.handlers;

import androidx.appcompat.app.AppCompatActivity;

import com.Textkeypad.Rtkeybrd.VoiceTextActivity;
import com.Textkeypad.Rtkeybrd.WordPronounceACtivity;

public final class SetRecognizedTextRunnable implements Runnable {
    public final int $r8$classId;
    public final AppCompatActivity owner;
    public final String text;

    /**
     * Arguments come in the order activity, text, id. Id 0 needs a VoiceTextActivity owner and any
     * other id a WordPronounceACtivity, or run() fails on the cast.
     */
    public SetRecognizedTextRunnable(AppCompatActivity activity, String str, int i2) {
        this.$r8$classId = i2;
        this.owner = activity;
        this.text = str;
    }

    public final void run() {
        // id 0 serves VoiceTextActivity, any other id WordPronounceACtivity
        switch (this.$r8$classId) {
            case 0:
                VoiceTextActivity voiceTextActivity = (VoiceTextActivity) this.owner;
                String str = this.text;
                // setText changes a view, so run() has to execute on the UI thread.
                voiceTextActivity.getBinding().recognizedText.setText(str);
                break;
            default:
                WordPronounceACtivity wordPronounceACtivity = (WordPronounceACtivity) this.owner;
                String str2 = this.text;
                wordPronounceACtivity.getBinding().recognizedText.setText(str2);
                break;
        }
    }
}
