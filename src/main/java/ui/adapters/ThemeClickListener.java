/*
 * Applies a theme chosen by tapping its image. It saves the theme's imagePath under "picturePath"
 * in ActiThemeActivtySt's preferences, then stores the position under the theme_pref key in both
 * the default preferences and PrefsHelper's app-named preferences. It also saves a flag marking
 * that a theme was selected. Finally it makes the tapped theme the only selected one and refreshes
 * the list.
 */
package ui.adapters;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.Textkeypad.Rtkeybrd.ActiThemeActivtySt;
import com.thai.thaikeyboardesy.language.keyboardth.R;

import java.util.Objects;

import prefs.PrefsHelper;

public final class ThemeClickListener implements View.OnClickListener {
    public final ThemeAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        ThemeAdapter adapter = this.adapter;
        int position = this.position;
        Objects.requireNonNull(adapter);
        // Uses the static preferences on ActiThemeActivtySt, so they must be non-null when a theme
        // is tapped.
        ActiThemeActivtySt.sharedPreferences.edit().putInt("picturePath", adapter.themes.get(position).imagePath).apply();
        adapter.preferences.edit().putInt(adapter.context.getResources().getString(R.string.theme_pref), position).apply();
        PrefsHelper prefsHelper = PrefsHelper.INSTANCE;
        String key = adapter.context.getResources().getString(R.string.theme_pref);
        Context context = adapter.context;
        // PrefsHelper's preferences are opened lazily in private mode (0) under the app_pref_name
        // file; the write below uses commit, which is synchronous, unlike the apply calls above.
        if (prefsHelper.preferences == null) {
            prefsHelper.preferences = context.getSharedPreferences(context.getString(R.string.app_pref_name), 0);
        }
        prefsHelper.editor = prefsHelper.preferences.edit();
        prefsHelper.editor.putInt(key, position);
        prefsHelper.editor.commit();
        PrefsHelper.INSTANCE.saveBoolean(adapter.context.getResources().getString(R.string.theme_selected_pref), Boolean.TRUE, adapter.context);
        int i = 0;
        int size = adapter.themes.size();
        // Every flag is cleared before the tapped one is set, so exactly one theme is checked when
        // notifyDataSetChanged rebinds all rows.
        while (i < size) {
            adapter.themes.get(i).selected = false;
            i++;
        }
        adapter.themes.get(position).selected = true;
        adapter.notifyDataSetChanged();
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(adapter.context, "Theme Selected  ", 0).show();
    }

    public ThemeClickListener(ThemeAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }
}
