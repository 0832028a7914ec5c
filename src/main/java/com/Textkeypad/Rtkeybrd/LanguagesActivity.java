package com.Textkeypad.Rtkeybrd;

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
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_languages);
        RecyclerView list = findViewById(R.id.languageList);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new LanguageAdapter(this, LanguageCodes.languages, App.o.languageListener, getIntent().getStringExtra("acti_selected")));
    }
}
