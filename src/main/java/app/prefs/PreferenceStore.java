package app.prefs;

/**
 * Settings access; SharedPreferencesStore is the implementation backed by SharedPreferences.
 */
public interface PreferenceStore {

    void markWalletPreferencesSet();

    int getUserId();

    String getStringValue(String key);

    void setDeviceLanguage(String language);

    boolean getFlag(String key);
}
