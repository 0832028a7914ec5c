/*
 * Language chooser: callers build the launch Intent with intent(). onCreate passes the mode extra,
 * the language table from LanguageCodes and the application-wide listener to LanguageAdapter in a
 * vertical list.
 */
package com.Textkeypad.Rtkeybrd;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.thai.thaikeyboardesy.language.keyboardth.R;

import model.LanguageCodes;

import ui.adapters.LanguageAdapter;

/**
 * The language list. "acti_selected" says which language a tap picks: "1" the source, "2" the
 * target.
 */
public class LanguagesActivity extends AppCompatActivity {
    // Opens the list from a translator screen; mode "1" picks the source, "2" the target.
    public static Intent intent(Context context, String mode) {
        Intent intent = new Intent(context, LanguagesActivity.class);
        intent.putExtra("select_acti", "translate_txt");
        intent.putExtra("acti_selected", mode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_languages);
        RecyclerView list = findViewById(R.id.languageList);
        list.setLayoutManager(new LinearLayoutManager(this));
        // getStringExtra gives null when the Intent lacks "acti_selected"; App.instance is set
        // before any activity starts, so the listener is available here.
        list.setAdapter(new LanguageAdapter(this, LanguageCodes.languages, App.instance.languageListener, getIntent().getStringExtra("acti_selected")));
    }
}
