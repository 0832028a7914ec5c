/*
 * Dispatches clicks by action code over a target typed as Object. Code 0 shares the translation
 * output as plain text, and 1 starts speech capture on the voice translation screen once
 * RECORD_AUDIO is held. Any other code clears the EditText held by a b7.f_2 target and then calls
 * its q(). The target is cast according to the code on every click, so a mismatched pair fails
 * only when clicked.
 */
package app.handlers;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.Textkeypad.Rtkeybrd.TextTranslateActivity;
import com.Textkeypad.Rtkeybrd.VoiceTranslationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ShareAudioClearClickListener implements View.OnClickListener {
    public final int action;

    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                TextTranslateActivity textTranslateActivity = (TextTranslateActivity) target;
                Intrinsics.checkNotNullParameter(textTranslateActivity, "this$0");
                String shareText = textTranslateActivity.getBinding().outputText.getText().toString();
                Intrinsics.checkNotNullParameter(shareText, "textToShare");
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", shareText);
                intent.setType("text/plain");
                // The chooser wraps the SEND intent so the user picks the receiving app. A launch
                // failure is caught below and reported with a toast.
                Intent chooser = Intent.createChooser(intent, null);
                try {
                    textTranslateActivity.startActivity(chooser);
                    return;
                } catch (Exception e) {
                    Toast.makeText(textTranslateActivity, "No app available to share text", Toast.LENGTH_SHORT).show();
                    return;
                }
            case 1:
                VoiceTranslationActivity voiceTranslationActivity = (VoiceTranslationActivity) target;
                Intrinsics.checkNotNullParameter(voiceTranslationActivity, "this$0");
                // speakerSwapped is reset before the permission check, so it is false on both paths.
                voiceTranslationActivity.speakerSwapped = false;
                String permission = "android.permission.RECORD_AUDIO";
                // When granted, startListening(0) runs at once; otherwise only the request is made,
                // with request code recordAudioRequest.
                if (ContextCompat.checkSelfPermission(voiceTranslationActivity, permission) == PackageManager.PERMISSION_GRANTED) {
                    // The argument 0 is passed on every granted click from this button.
                    voiceTranslationActivity.startListening(0);
                    return;
                } else {
                    ActivityCompat.requestPermissions(voiceTranslationActivity, new String[]{permission}, voiceTranslationActivity.recordAudioRequest);
                    return;
                }
            default:
                b7.f_2 delegate = (b7.f_2) target;
                EditText editText = delegate.i;
                // A null field means there is nothing to clear, and q() is skipped too.
                if (editText != null) {
                    Editable text = editText.getText();
                    // Clearing the Editable in place empties the field without replacing its text
                    // object. A null Editable skips the clear, but q() still runs.
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                    return;
                }
                return;
        }
    }

    public ShareAudioClearClickListener(Object obj, int i) {
        action = i;
        target = obj;
    }
}
