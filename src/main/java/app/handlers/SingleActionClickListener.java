/*
 * Click listener that, for action 0, opens the language list on TextTranslateActivity with "1".
 * For any other code it calls w() on a b7.m_2 target.
 */
package app.handlers;

import android.view.View;

import com.Textkeypad.Rtkeybrd.TextTranslateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SingleActionClickListener implements View.OnClickListener {
    public final int action;

    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                TextTranslateActivity textTranslateActivity = (TextTranslateActivity) target;
                Intrinsics.checkNotNullParameter(textTranslateActivity, "this$0");
                Intrinsics.checkNotNullExpressionValue(view, "it");
                // The clicked view is not used beyond this; the branch only passes "1" to
                // openLanguageList.
                textTranslateActivity.openLanguageList("1");
                return;
            default:
                ((b7.m_2) target).w();
                return;
        }
    }

    public SingleActionClickListener(Object obj, int i) {
        action = i;
        target = obj;
    }
}
