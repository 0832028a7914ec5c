package app.handlers;

import com.Textkeypad.Rtkeybrd.TextTranslateActivity;

public final class SourceLanguageSelectedHandler extends d8.g_2 implements c8.l_2 {
    public final TextTranslateActivity activity;

    @Override // c8.l_2
    public final Object l(Object obj) {
        // A non-Number argument throws ClassCastException. The value is stored as an int in N.
        int intValue = ((Number) obj).intValue();
        this.activity.N = intValue;
        return s7.g_2.a;
    }

    public SourceLanguageSelectedHandler(TextTranslateActivity textTranslateActivity) {
        super(1);
        this.activity = textTranslateActivity;
    }
}
