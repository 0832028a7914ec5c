/*
 * Binds the views of the voice-to-text layout by id, once at construction, into final fields that
 * the screen uses directly. inflate builds the tree from the layout with no parent. The
 * constructor alone can wrap a tree that was inflated elsewhere.
 */
package com.thai.thaikeyboardesy.language.keyboardth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.thai.thaikeyboardesy.language.keyboardth.R;

/**
 * Views of activity_voice_text, under the names the code uses.
 */
public final class ActivityVoiceTextBinding {
    public final View root;
    public final TextView recognizedText;
    public final TextView languageButton;
    public final View micButton;
    public final View shareButton;
    public final View expandButton;
    public final View clearButton;

    /**
     * Each field is null where the tree lacks its id; nothing here checks for that.
     */
    public ActivityVoiceTextBinding(View root) {
        this.root = root;
        this.recognizedText = root.findViewById(R.id.recognizedText);
        this.languageButton = root.findViewById(R.id.languageButton);
        this.micButton = root.findViewById(R.id.micButton);
        this.shareButton = root.findViewById(R.id.shareButton);
        this.expandButton = root.findViewById(R.id.expandButton);
        this.clearButton = root.findViewById(R.id.clearButton);
    }

    /**
     * The returned root is detached, and the caller must put it into a window itself.
     */
    public static ActivityVoiceTextBinding inflate(LayoutInflater inflater) {
        return new ActivityVoiceTextBinding(inflater.inflate(R.layout.activity_voice_text, null, false));
    }
}
