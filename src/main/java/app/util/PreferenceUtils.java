package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import y3.RequestHelper;

/**
 * The switches' settings, kept in the same preferences that RequestHelper.getPreference reads
 * (the settings screen and the background service read "background" there).
 */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    public static void savePreference(Context context, String key, String value) {
        RequestHelper.savePreference(context, key, value);
    }

    /** Removes the key, so a reader sees it as never set. */
    public static void removePreference(Context context, String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        preferences.edit().remove(key).apply();
    }
}
