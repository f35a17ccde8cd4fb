/*
 * PreferenceStore backed by one SharedPreferences instance; writes go through apply, so they
 * update memory at once and reach disk asynchronously.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class SharedPreferencesStore implements PreferenceStore {

    public final SharedPreferences prefs;

    public SharedPreferencesStore(SharedPreferences prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
    }

    @Override
    public void markWalletPreferencesSet() {
        SharedPreferences.Editor editor = this.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        // Read back through getFlag("HAS_SET_WALLET_PREFERENCES"), which reports false until this
        // runs.
        editor.putBoolean("HAS_SET_WALLET_PREFERENCES", true);
        editor.apply();
    }

    @Override
    public boolean getFlag(String key) {
        return this.prefs.getBoolean(key, false);
    }

    @Override
    public int getUserId() {
        // -1 stands for no stored user id.
        return this.prefs.getInt("USER_ID", -1);
    }

    @Override
    public String getStringValue(String key) {
        // Returns null for an absent key; a value stored under another type makes getString throw
        // ClassCastException.
        return this.prefs.getString(key, null);
    }

    @Override
    public void setDeviceLanguage(String language) {
        SharedPreferences.Editor editor = this.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putString("DEVICE_LANGUAGE", language);
        editor.apply();
    }
}
