/*
 * Starts voice input on the translate screen after checking that the RECORD_AUDIO permission is
 * held. The check runs on every click, so once permission is granted, later clicks go straight to
 * startVoiceInput. While it is missing, each click only asks again, and the answer arrives in the
 * activity's permission-result callback.
 */
package app.handlers;

import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.Textkeypad.Rtkeybrd.TextTranslateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RecordPermissionClickListener implements View.OnClickListener {
    public final TextTranslateActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TextTranslateActivity textTranslateActivity = activity;
        Intrinsics.checkNotNullParameter(textTranslateActivity, "this$0");
        String permission = "android.permission.RECORD_AUDIO";
        // When granted, startVoiceInput() runs at once. Otherwise only the request is made, with
        // code recordAudioRequest, and startVoiceInput() is not called here.
        if (ContextCompat.checkSelfPermission(textTranslateActivity, permission) == PackageManager.PERMISSION_GRANTED) {
            textTranslateActivity.startVoiceInput();
        } else {
            ActivityCompat.requestPermissions(textTranslateActivity, new String[]{permission}, textTranslateActivity.recordAudioRequest);
        }
    }

    public RecordPermissionClickListener(TextTranslateActivity textTranslateActivity) {
        activity = textTranslateActivity;
    }
}
