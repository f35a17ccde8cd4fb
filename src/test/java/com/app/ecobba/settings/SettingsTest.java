/*
 * Before each test, Calls.onDevice(false) runs under the TheBackend rule, MainActivity is
 * launched, and the drawer's settings item is invoked; the destination must be settingsFragment.
 * The tests then cover the two switches, stored as "IS_LOGGED_IN" in prefs and "background"
 * through RequestHelper. Another test covers the row that starts AppSettingsActivity, with its
 * disclaimer and close buttons. The last checks the version shown by the app-info fragment.
 */
package com.app.ecobba.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.navigation.Navigation;

import com.app.ecobba.TheBackend;
import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.activities.AppSettingsActivity;
import com.app.ecobba.activities.DisclaimerActivity;
import com.app.ecobba.presentation.auth.login.LoginActivity;
import com.app.ecobba.presentation.main.MainActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import y3.RequestHelper;

/** The drawer's Settings: the two switches and the version label, the row that opens the app settings; the app-info page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * JUnit requires rule fields to be public; the rule wraps each test.
     */
    @Rule public final TheBackend backend = new TheBackend();
    private SharedPreferences prefs;
    private MainActivity main;

    @Before
    public void openSettings() throws Exception {
        // prefs is the store read later for "IS_LOGGED_IN".
        prefs = Calls.onDevice(false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationView drawer = main.findViewById(R.id.nav_view);
        // Runs the menu item's handler as a tap would; the idle below lets the navigation finish.
        drawer.getMenu().performIdentifierAction(R.id.settingsFragment, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.settingsFragment, Calls.destination(main));
    }

    @Test
    public void switchesAreStoredAndTheNextStartHonoursStayingLoggedIn() {
        // The settings label adds the "Version " prefix; the app-info page shows the bare
        // "1.1.30".
        assertEquals("Version 1.1.30", Calls.text(main, R.id.textView625));

        // One click turns each switch on and the second pair turns them off, so the test relies on
        // both starting off.
        main.findViewById(R.id.sLogin).performClick();
        main.findViewById(R.id.sBack).performClick();
        assertTrue(prefs.getBoolean("IS_LOGGED_IN", false));
        assertEquals("yes", RequestHelper.getPreference(main, "background"));
        // With "IS_LOGGED_IN" true, a fresh LoginActivity forwards straight to MainActivity; this
        // shows that the next start honours the switch.
        Intent next = shadowOf(Robolectric.buildActivity(LoginActivity.class).setup().get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        main.findViewById(R.id.sLogin).performClick();
        main.findViewById(R.id.sBack).performClick();
        assertFalse(prefs.getBoolean("IS_LOGGED_IN", true));
        // Turning background off removes the value, so the lookup gives null rather than another
        // string.
        assertEquals(null, RequestHelper.getPreference(main, "background"));
    }

    @Test
    public void theUserSettingsRowOpensTheAppSettings() {
        main.findViewById(R.id.userSerttingsLLayout).performClick();
        // Consumes the intent the row started; it is reused below to build the settings screen.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(AppSettingsActivity.class.getName(), opened.getComponent().getClassName());

        AppSettingsActivity appSettings = Robolectric.buildActivity(AppSettingsActivity.class, opened).setup().get();
        appSettings.findViewById(R.id.tvDisclaimer).performClick();
        assertEquals(DisclaimerActivity.class.getName(), shadowOf(appSettings).getNextStartedActivity().getComponent().getClassName());
        appSettings.findViewById(R.id.btnCloseSettings).performClick();
        // The close button only finishes the activity; no other activity is checked.
        assertTrue(appSettings.isFinishing());
    }

    @Test
    public void appInfoShowsTheVersion() {
        // Navigates straight through the main_content NavController instead of through a menu
        // item.
        Navigation.findNavController(main, R.id.main_content).navigate(R.id.appInfoFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.1.30", Calls.text(main, R.id.appVersionTextView));
    }
}
