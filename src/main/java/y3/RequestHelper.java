package y3;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Helpers of the older request queue: the string preferences it keeps (token, remember, background,
 * HTTP_REQUESTS, notifications ...) in the app's default preferences.
 */
public final class RequestHelper {

    private RequestHelper() {
    }

    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /** The stored value, or null when the key was never saved. */
    public static String getPreference(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static void savePreference(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
