/*
 * Opens TextExpandActivity with the text from one of two screens, chosen by the action code. Code
 * 0 takes the translation output of TextTranslateActivity, and any other code takes the recognized
 * text of VoiceTextActivity. The text travels in the "Expnd_Text" extra. When it is empty, a short
 * "No Data Available" toast is shown and nothing starts.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Textkeypad.Rtkeybrd.TextExpandActivity;
import com.Textkeypad.Rtkeybrd.TextTranslateActivity;
import com.Textkeypad.Rtkeybrd.VoiceTextActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandTextClickListener implements View.OnClickListener {
    public final int action;
    public final AppCompatActivity host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = action;
        boolean hasText = true;
        switch (i) {
            case 0:
                TextTranslateActivity textTranslateActivity = (TextTranslateActivity) host;
                Intrinsics.checkNotNullParameter(textTranslateActivity, "this$0");
                // Only length zero counts as empty, so whitespace-only output still opens the
                // expanded view.
                if (textTranslateActivity.getBinding().outputText.getText().toString().length() > 0) {
                    Intent intent = new Intent(textTranslateActivity, TextExpandActivity.class);
                    intent.putExtra("Expnd_Text", textTranslateActivity.getBinding().outputText.getText().toString());
                    textTranslateActivity.startActivity(intent);
                    return;
                }
                Toast.makeText(textTranslateActivity, "No Data Available", Toast.LENGTH_SHORT).show();
                return;
            default:
                VoiceTextActivity voiceTextActivity = (VoiceTextActivity) host;
                Intrinsics.checkNotNullParameter(voiceTextActivity, "this$0");
                // Same rule as the translate branch: a single space is enough to open the expanded
                // view with it.
                if (voiceTextActivity.getBinding().recognizedText.getText().toString().length() <= 0) {
                    hasText = false;
                }
                if (hasText) {
                    Intent expandIntent = new Intent(voiceTextActivity, TextExpandActivity.class);
                    expandIntent.putExtra("Expnd_Text", voiceTextActivity.getBinding().recognizedText.getText().toString());
                    voiceTextActivity.startActivity(expandIntent);
                    return;
                }
                Toast.makeText(voiceTextActivity, "No Data Available", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    public ExpandTextClickListener(AppCompatActivity activity, int i) {
        action = i;
        host = activity;
    }
}
