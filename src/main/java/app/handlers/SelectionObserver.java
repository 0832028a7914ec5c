/*
 * One observer class serves two activities. The int given at construction picks which activity the
 * owner is cast to, and each change stores the emitted Integer in that activity's sourceSelection.
 */
package app.handlers;

import androidx.appcompat.app.AppCompatActivity;

import com.Textkeypad.Rtkeybrd.VoiceTextActivity;
import com.Textkeypad.Rtkeybrd.VoiceTranslationActivity;

public final class SelectionObserver implements androidx.lifecycle.Observer {
    public final int $r8$classId;
    public final AppCompatActivity owner;

    /**
     * The owner has to match the id: 0 needs a VoiceTextActivity and any other value needs a
     * VoiceTranslationActivity, otherwise the cast in onChanged throws ClassCastException.
     */
    public SelectionObserver(AppCompatActivity activity, int i2) {
        this.$r8$classId = i2;
        this.owner = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // id 0 serves VoiceTextActivity, any other id VoiceTranslationActivity
        switch (this.$r8$classId) {
            case 0:
                VoiceTextActivity voiceTextActivity = (VoiceTextActivity) this.owner;
                // The value is cast, not unboxed, so a null emission is stored as null.
                Integer num = (Integer) obj;
                voiceTextActivity.sourceSelection = num;
                return;
            default:
                VoiceTranslationActivity voiceTranslationActivity = (VoiceTranslationActivity) this.owner;
                Integer num2 = (Integer) obj;
                voiceTranslationActivity.sourceSelection = num2;
                return;
        }
    }
}
