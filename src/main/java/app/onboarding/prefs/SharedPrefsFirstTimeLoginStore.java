/*
 * Stores the first-time-login flag as a boolean in the given SharedPreferences under one fixed
 * key. The flag reads true until markFirstTimeLoginDone writes false, and it stays false in that
 * preferences file from then on.
 */
package app.onboarding.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPrefsFirstTimeLoginStore implements FirstTimeLoginStore {
    public final String firstTimeLoginKey;
    public final SharedPreferences preferences;

    public SharedPrefsFirstTimeLoginStore(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "preferences");
        this.preferences = sharedPreferences;
        this.firstTimeLoginKey = "IS_FIRST_TIME_LOGIN";
    }

    @Override
    public final boolean isFirstTimeLogin() {
        // A missing key defaults to true, so a store that has never been written counts as a first
        // login.
        return this.preferences.getBoolean(this.firstTimeLoginKey, true);
    }

    @Override
    public final void markFirstTimeLoginDone() {
        SharedPreferences.Editor edit = this.preferences.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "editor");
        edit.putBoolean(this.firstTimeLoginKey, false);
        // apply writes to disk in the background, but it updates the in-memory value at once, so
        // an immediate isFirstTimeLogin call already returns false.
        edit.apply();
    }
}
