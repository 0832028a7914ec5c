package app.handlers;

import android.view.View;

import com.Textkeypad.Rtkeybrd.TextTranslateActivity;

public final class RecordPermissionClickListener implements View.OnClickListener {
    public final TextTranslateActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextTranslateActivity textTranslateActivity = activity;
        int i = TextTranslateActivity.S;
        j4.k_2.h(textTranslateActivity, "this$0");
        String permission = "android.permission.RECORD_AUDIO";
        // 0 equals PackageManager.PERMISSION_GRANTED. When granted, N() runs at once. Otherwise
        // only the request is made, with code H, and N() is not called here.
        if (e0.a_2.a(textTranslateActivity, permission) == 0) {
            textTranslateActivity.N();
        } else {
            d0.a_2.e(textTranslateActivity, new String[]{permission}, textTranslateActivity.H);
        }
    }

    public RecordPermissionClickListener(TextTranslateActivity textTranslateActivity) {
        activity = textTranslateActivity;
    }
}
