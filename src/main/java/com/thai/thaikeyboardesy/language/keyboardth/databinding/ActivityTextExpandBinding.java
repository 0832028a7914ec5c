/*
 * Wraps the inflated activity_text_expand layout and finds the expanded text and the speak button
 * once, by id.
 */
package com.thai.thaikeyboardesy.language.keyboardth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.thai.thaikeyboardesy.language.keyboardth.R;

/**
 * Views of activity_text_expand, under the names the code uses.
 */
public final class ActivityTextExpandBinding {
    public final View root;
    public final TextView expandedText;
    public final View speakButton;

    public ActivityTextExpandBinding(View root) {
        this.root = root;
        this.expandedText = root.findViewById(R.id.expandedText);
        // If the layout lacks the id, the field is null.
        this.speakButton = root.findViewById(R.id.speakButton);
    }

    public static ActivityTextExpandBinding inflate(LayoutInflater inflater) {
        // Inflated detached; TextExpandActivity attaches binding.root with setContentView.
        return new ActivityTextExpandBinding(inflater.inflate(R.layout.activity_text_expand, null, false));
    }
}
