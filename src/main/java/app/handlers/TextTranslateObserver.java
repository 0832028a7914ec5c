/*
 * Stores each emitted translation string as the activity's translatedText, then rebuilds the
 * outputText view from buildOutputText().
 */
package app.handlers;

import androidx.appcompat.app.AppCompatActivity;

import com.Textkeypad.Rtkeybrd.TextTranslateActivity;

public final class TextTranslateObserver implements androidx.lifecycle.Observer {
    public final AppCompatActivity owner;

    public TextTranslateObserver(AppCompatActivity activity) {
        this.owner = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // The owner has to be a TextTranslateActivity or this cast throws.
        TextTranslateActivity textTranslateActivity = (TextTranslateActivity) this.owner;
        String str = (String) obj;
        textTranslateActivity.translatedText = str;
        // translatedText is assigned first so that buildOutputText() sees the new value.
        textTranslateActivity.getBinding().outputText.setText(textTranslateActivity.buildOutputText());
    }
}
