/*
 * A single shared instance writes booleans to the app's private preference file. It opens that
 * file on the first save, using the context passed in, and reuses it after that.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.thai.thaikeyboardesy.language.keyboardth.R;

/**
 * The app's own preference file, opened lazily in private mode on first use.
 */
public final class PrefsHelper {
    public static final PrefsHelper INSTANCE = new PrefsHelper();
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    /**
     * commit writes synchronously and blocks the caller; a null value throws when it is unboxed
     * for putBoolean.
     */
    public final void saveBoolean(String key, Boolean value, Context context) {
        if (preferences == null) {
            preferences = context.getSharedPreferences(context.getString(R.string.app_pref_name), Context.MODE_PRIVATE);
        }
        editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.commit();
    }
}
