/*
 * Two Robolectric tests of the dashboard, MainActivity's start destination, against the test
 * backend's request log and the app's preferences. The first waits for the obligations request and
 * checks that the other load requests were also sent. It then checks the empty obligations list, a
 * groups count of 0, and the country, currency and profile flag the load saved. Finally it reports
 * a network loss to every registered callback and expects the no-connection alert. The second
 * checks that the profile banner hides after a wait, then walks from the avatar to the account
 * screen and back. It also walks from wallet transactions through a device-credential check to the
 * wallet.
 */
package com.app.ecobba.dashboard;

import static com.app.ecobba.Calls.destination;
import static com.app.ecobba.Calls.text;
import static com.app.ecobba.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.TheBackend;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.presentation.main.MainActivity;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The dashboard, MainActivity's start destination, for a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @Rule public final TheBackend backend = new TheBackend();

    @Test
    public void theDashboardLoadsProfileSummaryAndListsAndWarnsWhenOffline() throws Exception {
        MainActivity main = Calls.mainShell();
        // The other four requests are asserted only after this one is seen, with no wait of their
        // own.
        until(() -> backend.get().requests().contains("POST /api/getUserPaymentObligationsData"));
        assertTrue(backend.get().requests().containsAll(Arrays.asList("GET /api/getProfile", "GET /api/getUserSummary",
                "GET /api/getLoanPackageData", "POST /api/getUserTransactionsData")));
        until(() -> main.<RecyclerView>findViewById(R.id.dashObligations).getAdapter() != null);
        // Nothing is seeded in this test, so the obligations list is empty and the groups count
        // reads "0".
        assertEquals(0, main.<RecyclerView>findViewById(R.id.dashObligations).getAdapter().getItemCount());
        assertEquals("0", text(main, R.id.dashGroupsCount));
        assertEquals("Kenya", Calls.prefs().getString("USER_COUNTRY", null));
        assertEquals("KES", Calls.prefs().getString("USER_CURRENCY", null));
        // getAll returns the stored object, so this passes only if the flag was saved as a boolean
        // false, not as a string or left absent.
        assertEquals(Boolean.FALSE, Calls.prefs().getAll().get("IS_PROFILE_COMPLETE"));

        ConnectivityManager connectivity = main.getSystemService(ConnectivityManager.class);
        // The shadow exposes every callback the app registered, and each one is told the active
        // network was lost, as on a real disconnect.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
        }
        until(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(main.getString(R.string.no_connection_title), ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());
    }

    @Test
    public void theProfileBannerHidesItselfAndTheDashboardOpensAccountAndWallet() throws Exception {
        MainActivity main = Calls.mainShell();
        View banner = main.findViewById(R.id.profile_card);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The banner starts visible and is expected gone only after a real 5.2-second sleep, so
        // its hiding is timed.
        Thread.sleep(5200);
        until(() -> banner.getVisibility() == View.GONE);

        main.findViewById(R.id.dashAvatar).performClick();
        until(() -> destination(main) == R.id.accountFragment);
        main.getOnBackPressedDispatcher().onBackPressed();
        // Back returns to the dashboard, whose greeting carries the profile's first name.
        until(() -> destination(main) == R.id.dashboardFragment && text(main, R.id.dashGreeting).equals("Hello Amina!"));

        KeyguardManager keyguard = main.getSystemService(KeyguardManager.class);
        // With the keyguard marked secure, the wallet button asks for device credentials instead
        // of opening the wallet directly.
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(true);
        main.findViewById(R.id.dashWalletTransactions).performClick();
        ShadowActivity.IntentForResult confirm = shadowOf(main).getNextStartedActivityForResult();
        assertEquals("android.app.action.CONFIRM_DEVICE_CREDENTIAL", confirm.intent.getAction());
        // Feeding RESULT_OK back for that intent stands for a confirmed credential, after which
        // the app moves on to the wallet destination.
        shadowOf(main).receiveResult(confirm.intent, Activity.RESULT_OK, null);
        until(() -> destination(main) == R.id.walletFragmentDashboard);
    }
}
