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
    public final EditText f;
    public final TextView outputText;
    public final View p;
    public final TextView s;
    public final TextView o;
    public final TextView e;
    public final View t;
    public final View translateButton;
    public final View swapButton;
    public final View micButton;
    public final View speakButton;
    public final View shareButton;
    public final View expandButton;

    public ActivityTextTranslateBinding(View root) {
        this.root = root;
        f = root.findViewById(R.id.inputText);
        outputText = root.findViewById(R.id.outputText);
        p = root.findViewById(R.id.resultPanel);
        s = root.findViewById(R.id.resultLanguage);
        o = root.findViewById(R.id.sourceLanguage);
        e = root.findViewById(R.id.targetLanguage);
        t = root.findViewById(R.id.translatingView);
        translateButton = root.findViewById(R.id.translateButton);
        swapButton = root.findViewById(R.id.swapButton);
        micButton = root.findViewById(R.id.micButton);
        speakButton = root.findViewById(R.id.speakButton);
        shareButton = root.findViewById(R.id.shareButton);
        expandButton = root.findViewById(R.id.expandButton);
    }

    public static ActivityTextTranslateBinding inflate(LayoutInflater inflater) {
        return new ActivityTextTranslateBinding(inflater.inflate(R.layout.activity_text_translate, null, false));
    }
}
