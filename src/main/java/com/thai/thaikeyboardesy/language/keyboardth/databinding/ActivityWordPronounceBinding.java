/*
 * Binds the views of the word pronunciation layout by id, once at construction. Here
 * recognizedText is an EditText, so the word can be typed as well as set. The speak button and
 * hint are bound under the field names speakButton and hintText.
 */
package com.thai.thaikeyboardesy.language.keyboardth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.thai.thaikeyboardesy.language.keyboardth.R;

/**
 * Views of activity_word_pronounce, under the names the code uses: d is the speak button, e the
 * hint shown while there is no word.
 */
public final class ActivityWordPronounceBinding {
    public final View root;
    public final EditText recognizedText;
    public final View speakButton;
    public final View hintText;
    public final TextView languageButton;
    public final View micButton;
    public final View clearButton;

    /**
     * A missing id leaves its field null; the class types are checked by the cast on assignment.
     */
    public ActivityWordPronounceBinding(View root) {
        this.root = root;
        this.recognizedText = root.findViewById(R.id.recognizedText);
        this.speakButton = root.findViewById(R.id.speakButton);
        this.hintText = root.findViewById(R.id.hintText);
        this.languageButton = root.findViewById(R.id.languageButton);
        this.micButton = root.findViewById(R.id.micButton);
        this.clearButton = root.findViewById(R.id.clearButton);
    }

    /**
     * Inflates detached; the caller attaches root to its window.
     */
    public static ActivityWordPronounceBinding inflate(LayoutInflater inflater) {
        return new ActivityWordPronounceBinding(inflater.inflate(R.layout.activity_word_pronounce, null, false));
    }
}
