package app.handlers;

import android.view.View;

import com.Textkeypad.Rtkeybrd.TextTranslateActivity;
import com.Textkeypad.Rtkeybrd.WordPronounceACtivity;

/**
 * Action 0 expects TextTranslateActivity and String values. Any other action expects
 * WordPronounceACtivity and Integer values.
 */
public final class ActivityObserver implements androidx.lifecycle.r_2 {
    public final int action;

    public final f.h_2 host;

    @Override // androidx.lifecycle.r_2
    public final void b(Object obj) {
        switch (action) {
            case 0:
                TextTranslateActivity textTranslateActivity = (TextTranslateActivity) host;
                String translatedText = (String) obj;
                int i = TextTranslateActivity.S;
                j4.k_2.h(textTranslateActivity, "this$0");
                j4.k_2.h(translatedText, "translatedText");
                // Shows the result and makes p visible. The s label is refreshed from J().
                textTranslateActivity.G().k.setText(translatedText);
                textTranslateActivity.G().p.setVisibility(View.VISIBLE);
                textTranslateActivity.G().s.setText(textTranslateActivity.J());
                return;
            default:
                WordPronounceACtivity wordPronounceACtivity = (WordPronounceACtivity) host;
                Integer sourceSelection = (Integer) obj;
                int i2 = WordPronounceACtivity.P;
                j4.k_2.h(wordPronounceACtivity, "this$0");
                j4.k_2.g(sourceSelection, "intergerSourceSelection");
                // The Integer is stored as it is, without unboxing.
                wordPronounceACtivity.M = sourceSelection;
                return;
        }
    }

    public ActivityObserver(f.h_2 activity, int i) {
        action = i;
        host = activity;
    }
}
