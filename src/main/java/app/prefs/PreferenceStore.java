package app.prefs;

/**
 * Settings access; SharedPreferencesStore is the implementation backed by SharedPreferences.
 */
public interface PreferenceStore {

    void markWalletPreferencesSet();

    int getUserId();

    String getStringValue(String key);

    /**
     * The stored string under key, as getStringValue gives it.
     */
    default String getString(String key) {
        return getStringValue(key);
    }

    void setDeviceLanguage(String language);

    boolean getFlag(String key);
}
