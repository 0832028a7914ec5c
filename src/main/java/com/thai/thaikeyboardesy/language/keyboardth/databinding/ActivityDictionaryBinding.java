/*
 * Inflates activity_dictionary without a parent and looks up each view by id once, so the code
 * works with typed fields instead of repeated lookups. A view whose id is missing from the layout
 * leaves its field null; nothing here checks for that.
 */
package com.thai.thaikeyboardesy.language.keyboardth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.thai.thaikeyboardesy.language.keyboardth.R;

/**
 * Views of activity_dictionary, under the names the code uses.
 */
public final class ActivityDictionaryBinding {
    public final View root;
    public final EditText wordInput;
    public final TextView wordText;
    public final TextView phoneticText;
    public final View resultPanel;
    public final RecyclerView meaningList;
    public final View searchButton;
    public final View speakButton;

    /**
     * Takes any root view; it does not have to come from inflate.
     */
    public ActivityDictionaryBinding(View root) {
        this.root = root;
        this.wordInput = root.findViewById(R.id.wordInput);
        this.wordText = root.findViewById(R.id.wordText);
        this.phoneticText = root.findViewById(R.id.phoneticText);
        this.resultPanel = root.findViewById(R.id.resultPanel);
        this.meaningList = root.findViewById(R.id.meaningList);
        this.searchButton = root.findViewById(R.id.searchButton);
        this.speakButton = root.findViewById(R.id.speakButton);
    }

    public static ActivityDictionaryBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the root stays detached until the caller attaches it with
        // setContentView.
        return new ActivityDictionaryBinding(inflater.inflate(R.layout.activity_dictionary, null, false));
    }
}
