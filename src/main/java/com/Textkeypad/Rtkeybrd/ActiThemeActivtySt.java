/*
 * Theme picker. onCreate reads the stored choice under "picturePath" and builds one Theme per
 * drawable in THEMES, flagging the one that matches. It hands the list to ThemeAdapter, shown in a
 * two-column grid. The stored value is a drawable resource id, the same one MainSftKeybrd sets as
 * the keyboard background.
 */
package com.Textkeypad.Rtkeybrd;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.thai.thaikeyboardesy.language.keyboardth.R;

import java.util.ArrayList;

import model.Theme;

import ui.adapters.ThemeAdapter;

/**
 * The keyboard themes in a grid; the picked one is kept under "picturePath" and shown checked.
 */
public class ActiThemeActivtySt extends AppCompatActivity {
    /**
     * Static, and assigned again on every onCreate of this activity.
     */
    public static SharedPreferences sharedPreferences;
    static final int[] THEMES = {R.drawable.theme_1, R.drawable.theme_2, R.drawable.theme_3, R.drawable.theme_4};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_themes);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The default 0 matches no drawable id, so before any pick no theme is flagged.
        int picked = sharedPreferences.getInt("picturePath", 0);
        ArrayList<Theme> themes = new ArrayList<>();
        for (int image : THEMES) {
            // Themes appear in THEMES order, and each drawable added there adds a grid cell.
            themes.add(new Theme(image, image == picked));
        }
        RecyclerView grid = findViewById(R.id.themeGrid);
        grid.setLayoutManager(new GridLayoutManager(this, 2));
        grid.setAdapter(new ThemeAdapter(this, themes));
    }
}
