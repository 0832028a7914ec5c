/*
 * Opens LanguagesActivity from the VoiceTextActivity it was built with whenever the view is
 * clicked, and tags the intent with two string extras.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.Textkeypad.Rtkeybrd.LanguagesActivity;
import com.Textkeypad.Rtkeybrd.VoiceTextActivity;

public final class LanguageSelectClickListener implements View.OnClickListener {
    public final VoiceTextActivity activity;

    public LanguageSelectClickListener(VoiceTextActivity voiceTextActivity) {
        this.activity = voiceTextActivity;
    }

    @Override
    public final void onClick(View view) {
        VoiceTextActivity activity = this.activity;
        Intent intent = new Intent(activity, (Class<?>) LanguagesActivity.class);
        // Both extras are strings, so "1" travels as text, not as an int, and has to be read back
        // with getStringExtra.
        intent.putExtra("select_acti", "translate_txt");
        intent.putExtra("acti_selected", "1");
        activity.startActivity(intent);
    }
}
