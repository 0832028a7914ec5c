package app.handlers;

import com.Textkeypad.Rtkeybrd.TextTranslateActivity;

/**
 * Receives a language string and stores it as the source language K, then updates label o.
 */
public final class TranslatedTextObserver implements androidx.lifecycle.r_2 {
    public final TextTranslateActivity activity;

    @Override // androidx.lifecycle.r_2
    public final void b(Object obj) {
        TextTranslateActivity textTranslateActivity = this.activity;
        String language = (String) obj;
        int i = TextTranslateActivity.S;
        j4.k_2.h(textTranslateActivity, "this$0");
        j4.k_2.h(language, "string");
        // K is set before the label is refreshed from it.
        textTranslateActivity.K = language;
        textTranslateActivity.G().o.setText(textTranslateActivity.K);
    }

    public TranslatedTextObserver(TextTranslateActivity textTranslateActivity) {
        activity = textTranslateActivity;
    }
}
