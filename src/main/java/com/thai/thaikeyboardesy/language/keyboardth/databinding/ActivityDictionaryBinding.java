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
    public final EditText e;
    public final TextView i;
    public final TextView b;
    public final View g;
    public final RecyclerView meaningList;
    public final View searchButton;
    public final View speakButton;

    public ActivityDictionaryBinding(View root) {
        this.root = root;
        this.e = root.findViewById(R.id.wordInput);
        this.i = root.findViewById(R.id.wordText);
        this.b = root.findViewById(R.id.phoneticText);
        this.g = root.findViewById(R.id.resultPanel);
        this.meaningList = root.findViewById(R.id.meaningList);
        this.searchButton = root.findViewById(R.id.searchButton);
        this.speakButton = root.findViewById(R.id.speakButton);
    }

    public static ActivityDictionaryBinding inflate(LayoutInflater inflater) {
        return new ActivityDictionaryBinding(inflater.inflate(R.layout.activity_dictionary, null, false));
    }
}
