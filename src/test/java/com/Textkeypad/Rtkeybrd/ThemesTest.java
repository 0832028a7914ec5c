/*
 * Checks the theme grid of ActiThemeActivtySt: after a pick, by image or by checkbox, only that
 * row is checked, the choice is saved in two preference files and it survives a reopen. openThemes
 * rebuilds the screen with the preference object reset, checked reads the first four rows, and
 * assertPicked checks every stored copy of the choice and the toast. The tests expect position n
 * to store drawable theme_(n+1), such as position 3 storing theme_4.
 */
package com.Textkeypad.Rtkeybrd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;

import com.thai.thaikeyboardesy.language.keyboardth.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import prefs.PrefsHelper;
import ui.adapters.ThemeAdapter.ThemeViewHolder;

@RunWith(RobolectricTestRunner.class)
public class ThemesTest {
    RecyclerView grid;

    void openThemes() {
        // The app preference file is opened anew, as in a new process.
        PrefsHelper.INSTANCE.preferences = null;
        grid = Robolectric.buildActivity(ActiThemeActivtySt.class).setup().get().findViewById(R.id.themeGrid);
        // Idling lets the grid bind its rows so that they can be found by position.
        shadowOf(Looper.getMainLooper()).idle();
    }

    ThemeViewHolder row(int position) {
        return (ThemeViewHolder) grid.findViewHolderForAdapterPosition(position);
    }

    List<Boolean> checked() {
        // Idles first so that any rebind started by a click is applied before the checkboxes are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Boolean> checked = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            checked.add(row(i).checkBox.isChecked());
        }
        return checked;
    }

    void assertPicked(int position, int drawable) {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences defaults = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences app = context.getSharedPreferences(context.getString(R.string.app_pref_name), 0);
        String themePref = context.getString(R.string.theme_pref);
        // The drawable goes to the default preferences as "picturePath". The position is saved
        // under theme_pref in both files, and the app file also sets the theme-selected flag.
        assertEquals(drawable, defaults.getInt("picturePath", 0));
        assertEquals(position, defaults.getInt(themePref, -1));
        assertEquals(position, app.getInt(themePref, -1));
        assertTrue(app.getBoolean(context.getString(R.string.theme_selected_pref), false));
        assertEquals("Theme Selected", ShadowToast.getTextOfLatestToast().trim());
    }

    @Test
    public void pickingThemesInTurnKeepsOneChecked() {
        openThemes();
        assertEquals(List.of(false, false, false, false), checked());
        row(1).image.performClick();
        assertEquals(List.of(false, true, false, false), checked());
        assertPicked(1, R.drawable.theme_2);
        row(3).image.performClick();
        assertEquals(List.of(false, false, false, true), checked());
        assertPicked(3, R.drawable.theme_4);
        openThemes();
        // The choice comes back after the preference object is reset, so it is read from storage
        // and not kept in memory.
        assertEquals(List.of(false, false, false, true), checked());
    }

    @Test
    public void tappingACheckboxPicksItsTheme() {
        openThemes();
        row(0).checkBox.performClick();
        assertEquals(List.of(true, false, false, false), checked());
        assertPicked(0, R.drawable.theme_1);
    }
}
