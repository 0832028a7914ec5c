/*
 * Looks up each view of the text translation layout once, by id, and keeps it in a final field so
 * the screen's code reaches it directly instead of searching the tree again. The constructor wraps
 * a tree that is already inflated, while inflate builds that tree from the layout first. Each
 * field gets whatever findViewById returns for its id, cast to the field's type. A missing id
 * therefore leaves a null field, and a view of another class fails at construction rather than
 * later in the screen.
 */
package com.thai.thaikeyboardesy.language.keyboardth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.thai.thaikeyboardesy.language.keyboardth.R;

/**
 * Views of activity_text_translate, under the names the code uses.
 */
public final class ActivityTextTranslateBinding {
    public final View root;
    public final EditText inputText;
    public final TextView outputText;
    public final View resultPanel;
    public final TextView resultLanguage;
    public final TextView sourceLanguage;
    public final TextView targetLanguage;
    public final View translatingView;
    public final View translateButton;
    public final View swapButton;
    public final View micButton;
    public final View speakButton;
    public final View shareButton;
    public final View expandButton;

    /**
     * Every lookup runs here, once; the root must already contain the layout's views, since
     * nothing is looked up again later.
     */
    public ActivityTextTranslateBinding(View root) {
        this.root = root;
        this.inputText = root.findViewById(R.id.inputText);
        this.outputText = root.findViewById(R.id.outputText);
        this.resultPanel = root.findViewById(R.id.resultPanel);
        this.resultLanguage = root.findViewById(R.id.resultLanguage);
        this.sourceLanguage = root.findViewById(R.id.sourceLanguage);
        this.targetLanguage = root.findViewById(R.id.targetLanguage);
        this.translatingView = root.findViewById(R.id.translatingView);
        this.translateButton = root.findViewById(R.id.translateButton);
        this.swapButton = root.findViewById(R.id.swapButton);
        this.micButton = root.findViewById(R.id.micButton);
        this.speakButton = root.findViewById(R.id.speakButton);
        this.shareButton = root.findViewById(R.id.shareButton);
        this.expandButton = root.findViewById(R.id.expandButton);
    }

    /**
     * Inflates with no parent and without attaching, so the root carries no parent layout params
     * and sits in no window until the caller attaches it.
     */
    public static ActivityTextTranslateBinding inflate(LayoutInflater inflater) {
        return new ActivityTextTranslateBinding(inflater.inflate(R.layout.activity_text_translate, null, false));
    }
}
