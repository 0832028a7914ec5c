package app.handlers;

import android.view.View;

import com.Textkeypad.Rtkeybrd.DictionaryActivity;
import com.Textkeypad.Rtkeybrd.TextExpandActivity;
import com.Textkeypad.Rtkeybrd.VoiceTextActivity;
import com.Textkeypad.Rtkeybrd.VoiceTranslationActivity;

import k8.i1_2;

/**
 * The action value picks the branch. 0 needs DictionaryActivity, 1 TextExpandActivity, 2
 * VoiceTextActivity, and any other value VoiceTranslationActivity.
 */
public final class ExpandClearClickListener implements View.OnClickListener {
    public final int action;

    public final f.h_2 host;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = action;
        // Used only by action 1.
        boolean hasText = true;
        switch (i) {
            case 0:
                DictionaryActivity dictionaryActivity = (DictionaryActivity) host;
                int i2 = DictionaryActivity.K;
                j4.k_2.h(dictionaryActivity, "this$0");
                // The word is read once, at click time. Later edits to the field do not change
                // this lookup.
                String word = dictionaryActivity.G().e.getText().toString();
                k8.q0_2 scope = k8.q0_2.m;
                WordLookupTask lookupTask = new WordLookupTask(word, dictionaryActivity, null);
                w7.f_2 context = k8.u_2.a(scope, w7.g_2.m);
                // Launch the word lookup as a standalone coroutine
                k8.a_2<s7.g_2> job = new i1_2(context, true);
                job.S(1, job, lookupTask);
                return;
            case 1:
                TextExpandActivity textExpandActivity = (TextExpandActivity) host;
                int i3 = TextExpandActivity.J;
                j4.k_2.h(textExpandActivity, "this$0");
                if (textExpandActivity.G().c.getText().toString().length() <= 0) {
                    hasText = false;
                }
                if (hasText) {
                    // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, which replaces any speech in
                    // progress. Empty text is not spoken.
                    textExpandActivity.H().speak(textExpandActivity.G().c.getText().toString(), 0, null, null);
                    return;
                }
                return;
            case 2:
                VoiceTextActivity voiceTextActivity = (VoiceTextActivity) host;
                int i4 = VoiceTextActivity.P;
                j4.k_2.h(voiceTextActivity, "this$0");
                // The text is cleared even when K is null. stop() runs only when K is set.
                voiceTextActivity.G().d.setText("");
                if (voiceTextActivity.K != null) {
                    voiceTextActivity.H().stop();
                    return;
                }
                return;
            default:
                VoiceTranslationActivity voiceTranslationActivity = (VoiceTranslationActivity) host;
                int i5 = VoiceTranslationActivity.X;
                j4.k_2.h(voiceTranslationActivity, "this$0");
                // Every action value other than 0, 1 and 2 lands here.
                voiceTranslationActivity.K("1");
                return;
        }
    }

    public ExpandClearClickListener(f.h_2 activity, int i) {
        action = i;
        host = activity;
    }
}
