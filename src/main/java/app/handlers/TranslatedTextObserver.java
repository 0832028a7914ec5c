package app.handlers;

import androidx.lifecycle.Observer;

import com.Textkeypad.Rtkeybrd.TextTranslateActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives a language string and stores it as the source language, then updates its label.
 */
public final class TranslatedTextObserver implements Observer {
    public final TextTranslateActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        TextTranslateActivity textTranslateActivity = this.activity;
        String language = (String) obj;
        Intrinsics.checkNotNullParameter(textTranslateActivity, "this$0");
        Intrinsics.checkNotNullParameter(language, "string");
        // sourceLanguage is set before the label is refreshed from it.
        textTranslateActivity.sourceLanguage = language;
        textTranslateActivity.getBinding().sourceLanguage.setText(textTranslateActivity.sourceLanguage);
    }

    public TranslatedTextObserver(TextTranslateActivity textTranslateActivity) {
        activity = textTranslateActivity;
    }
}
