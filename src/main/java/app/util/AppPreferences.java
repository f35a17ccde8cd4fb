/*
 * Wraps the private "app_preferences" SharedPreferences file, opened from the TelvafenApp instance
 * when an AppPreferences is constructed, and writes boolean flags into it.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.ecobba.application.TelvafenApp;

/**
 * Used to abstract away interaction with Shared Preferences.
 */
public final class AppPreferences {

    public final SharedPreferences preferences;

    public AppPreferences() {
        Context appContext = TelvafenApp.appContext;
        Context app = TelvafenApp.instance;
        preferences = app.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public void persistBool(String key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // write failure is not reported here.
        preferences.edit().putBoolean(key, value).apply();
    }
}
