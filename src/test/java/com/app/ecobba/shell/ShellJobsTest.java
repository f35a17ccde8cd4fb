/*
 * Each test starts with Calls.onDevice(true), a saved login, and launches MainActivity through
 * open, optionally with a deep-link intent. The helper at idles the looper and returns the current
 * navigation destination. The tests cover the toolbar menu, logout, drawer items, and join links
 * while logged in and logged out. They also cover the in-app update offer, which uses the fake
 * update manager selected by the "app.update.manager" system property; the After method clears
 * that property again.
 */
package com.app.ecobba.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.lifecycle.ViewModelProvider;

import app.data.result.ApiResult;
import app.group.join.GroupJoinViewModel;

import com.app.ecobba.TheBackend;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import kotlin.jvm.JvmClassMappingKt;
import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.activities.TermsAndConditionsActivity;
import com.app.ecobba.presentation.auth.login.LoginActivity;
import com.app.ecobba.presentation.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The main shell's menus, started as the app starts it after a saved login. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {
    @Rule public final TheBackend backend = new TheBackend();
    private SharedPreferences prefs;

    @Before
    public void signIn() throws Exception {
        // Kept so tests can set "IS_LOGGED_IN" and read "IS_DEEPLINK".
        prefs = Calls.onDevice(true);
    }

    @After
    public void clearUpdateManager() {
        // System properties are JVM-wide; clearing this one keeps later tests from getting the
        // fake update manager.
        System.clearProperty("app.update.manager");
    }

    private MainActivity open(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Idling after setup lets work posted during launch, such as navigation, finish before the
        // test continues.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static int at(MainActivity main) {
        // Idling first makes sure a pending navigation has finished before the destination is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return Calls.destination(main);
    }

    @Test
    public void theToolbarMenuOpensSettingsAndNotifications() {
        MainActivity main = open(null);
        // performIdentifierAction runs the toolbar item's handler through the activity's view
        // binding.
        main.getBinding().mainToolbar.getMenu().performIdentifierAction(R.id.settings, 0);
        assertEquals(R.id.settingsFragment, at(main));
        main.getBinding().mainToolbar.getMenu().performIdentifierAction(R.id.action_notifications, 0);
        assertEquals(R.id.notificationFragment, at(main));
    }

    @Test
    public void logOutClearsTheLoginAndOpensTheLoginScreen() {
        MainActivity main = open(null);
        // A token is saved first so that logout's clearing of it can be observed.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString("token", "t").commit();
        main.getBinding().mainToolbar.getMenu().performIdentifierAction(R.id.logout, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs.getBoolean("IS_LOGGED_IN", true));
        // Logout must clear both the login flag and the token, not just one of them.
        assertNull(PreferenceManager.getDefaultSharedPreferences(main).getString("token", null));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerItemsNavigateStartActivitiesOpenPagesAndShare() {
        MainActivity main = open(null);
        main.getBinding().navView.getMenu().performIdentifierAction(R.id.groupsFragment, 0);
        assertEquals(R.id.groupsFragment, at(main));
        main.getBinding().navView.getMenu().performIdentifierAction(R.id.terms_and_conditions, 0);
        // Terms and conditions starts an activity rather than moving to a navigation destination.
        assertEquals(TermsAndConditionsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.getBinding().navView.getMenu().performIdentifierAction(R.id.web_faqs, 0);
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The FAQ item opens an external page with an ACTION_VIEW intent.
        assertEquals("https://verdano.example/faq/index", page.getDataString());
        main.getBinding().navView.getMenu().performIdentifierAction(R.id.share_telvafen, 0);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent is wrapped in a chooser; the inner ACTION_SEND is under EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must contain the app's package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.app.ecobba"));
    }
    @Test
    public void aJoinLinkAsksTheServerForTheGroupAndGetsItsAnswer() throws Exception {
        // The last path segment, "abc123", is the invitation token. While logged in, it is handed
        // to GroupJoinViewModel, which asks the backend about it.
        MainActivity main = open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://verdano.example/join/abc123")));
        // ViewModelProvider scoped to the activity returns the same instance the activity uses.
        GroupJoinViewModel joins = new ViewModelProvider(main).get(GroupJoinViewModel.class);
        Object[] result = new Object[1];
        // The assignment keeps the last content seen, so that until polls until the join result is
        // a GenericError.
        Calls.until(() -> (result[0] = joins.initJoinResult.getValue().content) instanceof ApiResult.GenericError);
        // The backend refuses the unknown token, and its error message must reach the result
        // unchanged.
        assertEquals("This invitation link is not valid.", ((ApiResult.GenericError) result[0]).error.message);
        // A refused join leaves the shell on the dashboard.
        assertEquals(R.id.dashboardFragment, at(main));
    }

    @Test
    public void aJoinLinkWhileLoggedOutKeepsTheTokenAndOpensLogin() {
        // commit writes synchronously, so MainActivity sees the user as logged out when it starts.
        prefs.edit().putBoolean("IS_LOGGED_IN", false).commit();
        MainActivity main = open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://verdano.example/join/abc123")));
        // The token is kept under "IS_DEEPLINK" so the join can go on after login.
        assertEquals("abc123", prefs.getString("IS_DEEPLINK", null));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    @Test
    public void anAvailableUpdateIsOfferedAndADeclineIsReported() throws Exception {
        System.setProperty("app.update.manager", "fake");
        // The property is set before Koin resolves AppUpdateManager, so the instance returned is
        // the fake and the cast holds.
        FakeAppUpdateManager store = (FakeAppUpdateManager) GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(AppUpdateManager.class), null, null);
        // Reports version code 131 as available for a flexible update.
        store.setUpdateAvailable(131, AppUpdateType.FLEXIBLE);
        MainActivity main = open(null);
        // A visible confirmation dialog on the fake means launching MainActivity started the
        // update flow.
        assertTrue(store.isConfirmationDialogVisible());
        // the user declines on Play's update screen: its result reaches the flow's launcher (MainActivity's third)
        java.lang.reflect.Field codes = androidx.activity.result.ActivityResultRegistry.class.getDeclaredField("mKeyToRc");
        codes.setAccessible(true);
        // Keys count from 0, so "activity_rq#2" is the third launcher registered.
        int flow = ((java.util.Map<String, Integer>) codes.get(main.getActivityResultRegistry())).get("activity_rq#2");
        // Dispatching RESULT_CANCELED with no data to that code runs the launcher's callback as a
        // decline would.
        main.getActivityResultRegistry().dispatchResult(flow, android.app.Activity.RESULT_CANCELED, null);
        // The decline must be reported by a toast carrying the update_cancelled_rationale text.
        assertEquals(main.getString(R.string.update_cancelled_rationale), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
