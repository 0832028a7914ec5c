/*
 * Binds the views of the two-speaker voice translation layout by id into final fields, once, when
 * the binding is built. recyclerView is typed as RecyclerView, so a layout that uses another class
 * under that id fails here at construction. inflate creates the tree with no parent for the caller
 * to attach.
 */
package com.thai.thaikeyboardesy.language.keyboardth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.thai.thaikeyboardesy.language.keyboardth.R;

/**
 * Views of activity_voice_translation, under the names the code uses.
 */
public final class ActivityVoiceTranslationBinding {
    public final View root;
    public final TextView firstLanguage;
    public final TextView secondLanguage;
    public final View loadingView;
    public final RecyclerView recyclerView;
    public final View leftMicButton;
    public final View rightMicButton;
    public final View clearButton;
    public final View swapButton;

    /**
     * Lookups run once; a view replaced in the tree later is not reflected in these fields.
     */
    public ActivityVoiceTranslationBinding(View root) {
        this.root = root;
        this.firstLanguage = root.findViewById(R.id.firstLanguage);
        this.secondLanguage = root.findViewById(R.id.secondLanguage);
        this.loadingView = root.findViewById(R.id.loadingView);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.leftMicButton = root.findViewById(R.id.leftMicButton);
        this.rightMicButton = root.findViewById(R.id.rightMicButton);
        this.clearButton = root.findViewById(R.id.clearButton);
        this.swapButton = root.findViewById(R.id.swapButton);
    }

    /**
     * No parent is given, so the caller is the one that attaches root.
     */
    public static ActivityVoiceTranslationBinding inflate(LayoutInflater inflater) {
        return new ActivityVoiceTranslationBinding(inflater.inflate(R.layout.activity_voice_translation, null, false));
    }
}
