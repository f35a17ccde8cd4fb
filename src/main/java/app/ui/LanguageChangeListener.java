/*
 * Applies the language the user picks in LanguageDialogFragment's list. It switches the resources'
 * locale and layout direction and the default Locale, saves the chosen language tag through the
 * host's PreferenceStore, then restarts the activity so the new strings load.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.prefs.PreferenceStore;

import com.app.ecobba.application.TelvafenApp;

import java.util.Locale;

/*
    Listener class to listen for user to change language
 */

public final class LanguageChangeListener implements DialogInterface.OnClickListener {

    /**
     * host.
     */
    public final LanguageDialogFragment host;

    /**
     * Constructor for LanguageChangeListener.
     *
     * @param languageDialogFragment Passed by language fragment class
     */
    public LanguageChangeListener(final LanguageDialogFragment languageDialogFragment) {
        host = languageDialogFragment;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        Context context = host.requireContext();
        // which is the position tapped in the list built from languageNames, so that list and
        // supportedLocales must hold the same languages in the same order.
        Locale locale = TelvafenApp.supportedLocales.get(which);
        Resources resources = context.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        Locale previousLocale = new Locale(configuration.locale.getLanguage(), configuration.locale.getCountry());
        configuration.locale = locale;
        Log.e("LocalUtils", "Setting the layout direction");
        // Deriving the layout direction from the locale turns on right-to-left layout for
        // languages written that way.
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, displayMetrics);
        Locale.setDefault(locale);
        previousLocale.equals(locale);
        PreferenceStore preferenceStore = (PreferenceStore) host.preferenceStore.getValue();
        String languageTag = TelvafenApp.supportedLocales.get(which).toLanguageTag();
        // Saving the tag lets the choice outlast this process.
        preferenceStore.setDeviceLanguage(languageTag);
        FragmentActivity activity = host.requireActivity();
        try {
            Intent launchIntentForPackage = activity.getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_CLEAR_TASK
            launchIntentForPackage.addFlags(67141632);
            // The current activity is finished, then the launch activity starts with the clear
            // flags, and finally a fresh instance of the current activity class starts on top of
            // it.
            Intent restartIntent = new Intent(activity, activity.getClass());
            activity.finish();
            activity.startActivity(launchIntentForPackage);
            activity.startActivity(restartIntent);
        } catch (Exception e) {
            // Any failure, such as a null intent from getLaunchIntentForPackage, is only logged;
            // the locale change above stays applied without a restart.
            e.printStackTrace();
            Log.e("RFRESH-APP", e.toString());
        }
    }
}
