/*
 * One-argument Kotlin function that stores a selected numeric position as the translate screen's
 * sourceSelection and returns Unit.
 */
package app.handlers;

import com.Textkeypad.Rtkeybrd.TextTranslateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SourceLanguageSelectedHandler extends Lambda implements Function1 {
    public final TextTranslateActivity activity;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed with intValue(); a null argument throws
        // NullPointerException.
        int intValue = ((Number) obj).intValue();
        this.activity.sourceSelection = intValue;
        return Unit.INSTANCE;
    }

    public SourceLanguageSelectedHandler(TextTranslateActivity textTranslateActivity) {
        super(1);
        this.activity = textTranslateActivity;
    }
}
