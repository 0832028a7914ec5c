/*
 * Sends LiveData updates to one of two activities, chosen by the action code given at
 * construction. With code 0 the host must be a TextTranslateActivity, and each value is a
 * translated string written into its result views. Any other code casts the host to
 * WordPronounceACtivity and stores an Integer value as its sourceSelection. The cast runs on every
 * change, so a host of the wrong class for its code fails with ClassCastException.
 */
package app.handlers;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.Textkeypad.Rtkeybrd.TextTranslateActivity;
import com.Textkeypad.Rtkeybrd.WordPronounceACtivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityObserver implements Observer {
    /**
     * Picks the branch in onChanged: 0 for translation output, any other value for source
     * selection.
     */
    public final int action;

    public final AppCompatActivity host;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (action) {
            case 0:
                TextTranslateActivity textTranslateActivity = (TextTranslateActivity) host;
                String translatedText = (String) obj;
                Intrinsics.checkNotNullParameter(textTranslateActivity, "this$0");
                Intrinsics.checkNotNullParameter(translatedText, "translatedText");
                // Shows the result and makes its panel visible. The result language label is
                // refreshed from getTargetLanguage().
                textTranslateActivity.getBinding().outputText.setText(translatedText);
                textTranslateActivity.getBinding().resultPanel.setVisibility(View.VISIBLE);
                textTranslateActivity.getBinding().resultLanguage.setText(textTranslateActivity.getTargetLanguage());
                return;
            default:
                WordPronounceACtivity wordPronounceACtivity = (WordPronounceACtivity) host;
                Integer sourceSelection = (Integer) obj;
                Intrinsics.checkNotNullParameter(wordPronounceACtivity, "this$0");
                // A null value makes this check throw before sourceSelection is touched.
                Intrinsics.checkNotNullExpressionValue(sourceSelection, "intergerSourceSelection");
                wordPronounceACtivity.sourceSelection = sourceSelection;
                return;
        }
    }

    public ActivityObserver(AppCompatActivity activity, int i) {
        action = i;
        host = activity;
    }
}
