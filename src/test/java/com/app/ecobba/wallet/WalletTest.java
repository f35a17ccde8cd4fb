/*
 * Drives the wallet through MainActivity with Robolectric shadows. The keyguard shadow is marked
 * secure so the app asks for the device credential, that started-for-result intent is answered
 * with RESULT_OK, and the test waits for the wallet dashboard. Helpers seed a payment source and a
 * contribution through the ApiService taken from Koin's global container before the screens load.
 * Page helpers switch the ViewPager and return its child views, which the tests search for lists,
 * dialogs and buttons. One test leaves the keyguard unset and follows the dashboard link straight
 * to the transactions list.
 */
package com.app.ecobba.wallet;

import static com.app.ecobba.Calls.destination;
import static com.app.ecobba.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.api.ApiService;
import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.domain.models.request.CreateSavings;
import com.app.ecobba.domain.models.request.GroupPaymentPrefsReqBody;
import com.app.ecobba.domain.models.request.SourceType;
import com.app.ecobba.presentation.main.MainActivity;
import com.app.ecobba.presentation.user_wallet.SetUserPaymentSourceDialog;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The wallet behind the device-credential check: its transactions and the user's payment sources. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * Tests read the rule through get(), for its URL and for its log of requests as "METHOD /path"
     * strings.
     */
    @Rule public final TheBackend backend = new TheBackend();

    /** The wallet's tabs, opened from the dashboard's "View wallet transactions" once the device credential is confirmed. */
    static MainActivity openWallet() throws Exception {
        return openWallet(Calls.mainShell());
    }

    /**
     * Both keyguard flags are set before the click so the app treats the device as locked and
     * starts the credential confirmation for a result. The next started-for-result intent is then
     * answered with RESULT_OK, as if the user confirmed. Without the flags the same link opens the
     * plain transactions list instead, as the no-lock test shows.
     */
    static MainActivity openWallet(MainActivity main) {
        KeyguardManager keyguard = main.getSystemService(KeyguardManager.class);
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(true);
        main.findViewById(R.id.dashWalletTransactions).performClick();
        ShadowActivity.IntentForResult confirm = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(confirm.intent, Activity.RESULT_OK, null);
        until(() -> destination(main) == R.id.walletFragmentDashboard);
        return main;
    }

    /** Amina's M-Pesa number saved as a payment source through the app's own service. */
    static void savedSource() throws Exception {
        // ApiService is looked up by its Kotlin class, with no qualifier and no parameters (the
        // two nulls).
        ApiService api = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ApiService.class), null, null);
        // Calls.call supplies the callback c that the service call reports to. The body's first
        // value is empty, followed by the method type, the provider and the phone number.
        Calls.call((s, c) -> api.setPaymentPreference(new GroupPaymentPrefsReqBody("", "mobile_money", "safaricom_ke", "254712345678"), c));
    }

    static RecyclerView list(View page) {
        return page.findViewById(R.id.recyclerView);
    }

    /**
     * The wait before and after the switch requires the pager to hold more children than the
     * index. Passing false jumps straight to the page. getChildAt(index) assumes the children are
     * in page order, so index 0 is the transactions page and 1 the payment sources page.
     */
    static View page(MainActivity main, int index) {
        ViewPager pager = main.findViewById(R.id.pager2);
        until(() -> pager.getChildCount() > index);
        pager.setCurrentItem(index, false);
        until(() -> pager.getChildCount() > index);
        return pager.getChildAt(index);
    }

    @Test
    public void theWalletListsItsTransactionsBehindTheDeviceCheck() throws Exception {
        MainActivity main = Calls.mainShell();
        savedSource();
        ApiService api = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ApiService.class), null, null);
        // One contribution is made after the source is saved, so the list later expects exactly
        // one row.
        Calls.call((s, c) -> api.makeSavingsContribution(new CreateSavings(500, 1, new SourceType(1, "")), c));
        openWallet(main);
        // Waiting for the latest-transactions request ensures the wallet has asked for its data
        // before the list is inspected.
        until(() -> backend.get().requests().contains("GET /api/getLatestTransactions"));
        View transactions = page(main, 0);
        // The adapter can still be null before data arrives, so the null check guards the count;
        // one item matches the single contribution.
        until(() -> list(transactions).getAdapter() != null && list(transactions).getAdapter().getItemCount() == 1);
        Calls.awaitShown(main, "TX000001");
    }

    /** The wallet from the bottom navigation's item: the device credential confirmed, then its tabs. */
    static MainActivity walletFromTheBottomNavigation() throws Exception {
        MainActivity main = Calls.mainShell();
        KeyguardManager keyguard = main.getSystemService(KeyguardManager.class);
        shadowOf(keyguard).setIsKeyguardSecure(true);
        shadowOf(keyguard).setIsDeviceSecure(true);
        // Selecting the bottom item lands on the authentication destination first, and the confirm
        // intent is started from there. That intent is therefore polled for rather than read once.
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.walletFragmentAuthenticate);
        until(() -> destination(main) == R.id.walletFragmentAuthenticate);
        // A one-element array lets the lambda keep the intent it found, because locals captured by
        // a lambda must be effectively final.
        ShadowActivity.IntentForResult[] confirm = new ShadowActivity.IntentForResult[1];
        until(() -> (confirm[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        // The intent must carry the platform's confirm-device-credential action before it is
        // answered.
        assertEquals("android.app.action.CONFIRM_DEVICE_CREDENTIAL", confirm[0].intent.getAction());
        shadowOf(main).receiveResult(confirm[0].intent, Activity.RESULT_OK, null);
        until(() -> destination(main) == R.id.walletFragmentDashboard);
        return main;
    }

    @Test
    public void withoutADeviceLockTheDashboardLinkListsTheTransactions() throws Exception {
        MainActivity main = Calls.mainShell();
        savedSource();
        ApiService api = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ApiService.class), null, null);
        Calls.call((s, c) -> api.makeSavingsContribution(new CreateSavings(250, 2, new SourceType(1, "")), c));
        // No keyguard flags are set here, so the shadow keyguard reports an unsecured device and
        // the link skips the credential check.
        main.findViewById(R.id.dashWalletTransactions).performClick();
        until(() -> destination(main) == R.id.walletTransactionsFragment);
        RecyclerView list = main.findViewById(R.id.recyclerView);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The 250 contribution must appear with its currency prefix, and the row must be marked as
        // a credit.
        Calls.awaitShown(main, "KES 250");
        Calls.awaitShown(main, main.getString(R.string.credit));
        android.view.ViewGroup toolbar = main.findViewById(R.id.transactions_toolbar);
        // The toolbar's navigation button is found by type, not id, so every ImageButton child is
        // clicked; the test then expects the dashboard.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        until(() -> destination(main) == R.id.dashboardFragment);
    }

    @Test
    public void aPaymentSourceIsAddedAndDeleted() throws Exception {
        MainActivity main = walletFromTheBottomNavigation();
        View sources = page(main, 1);
        // The sources page fetches its list when shown, and waiting for that GET makes the later
        // row counts follow the backend's answer.
        until(() -> backend.get().requests().contains("GET /api/payment/torreren/sources"));
        sources.findViewById(R.id.create).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner types = dialog.findViewById(R.id.payMethod), telcos = dialog.findViewById(R.id.provider);
        // The spinners are filled after the dialog shows, so the test waits for four methods and
        // two providers before picking position 1 in each.
        until(() -> types.getCount() == 4 && telcos.getCount() == 2);
        types.setSelection(1);
        telcos.setSelection(1);
        ((EditText) dialog.findViewById(R.id.editTextMsdn)).setText("254712345678");
        Calls.until(() -> true);
        dialog.findViewById(R.id.submit).performClick();
        until(() -> !dialog.isShowing());
        // This is checked only after the dialog has closed, so the POST must already be recorded
        // by the time the dialog dismisses.
        assertTrue(backend.get().requests().contains("POST /api/payment/torreren/preference"));
        until(() -> list(sources).getAdapter().getItemCount() == 1);
        // The row shows the provider's label followed by the number in parentheses.
        Calls.awaitShown(main, "M-Pesa (254712345678)");

        // Waiting for a child view, not just an adapter item, makes sure the row is laid out
        // before its delete button is clicked.
        until(() -> list(sources).getChildCount() == 1);
        list(sources).getChildAt(0).findViewById(R.id.deleteButton).performClick();
        // Deleting asks for confirmation in an AlertDialog. Its positive button sends the DELETE
        // request, after which the list should be empty.
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        until(() -> backend.get().requests().contains("DELETE /api/payment/torreren/deletepreference"));
        until(() -> list(sources).getAdapter().getItemCount() == 0);
    }

    @Test
    public void turningTheScreenWithTheSourceDialogOpenClosesTheDialog() throws Exception {
        // Unlike the other tests, this one keeps the ActivityController from shell, which turn
        // receives together with the source dialog's class.
        ActivityController<MainActivity> shell = Calls.shell();
        page(openWallet(shell.get()), 1).findViewById(R.id.create).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Calls.turn(shell, SetUserPaymentSourceDialog.class);
    }

    @Test
    public void theSourceDialogRefusesMobileMoneyWithoutANumber() throws Exception {
        MainActivity main = openWallet();
        View sources = page(main, 1);
        sources.findViewById(R.id.create).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner types = dialog.findViewById(R.id.payMethod);
        until(() -> types.getCount() == 4);
        // Only the payment method is chosen and the number field stays empty. Submitting must then
        // put the empty-field error on it.
        types.setSelection(1);
        Calls.until(() -> true);
        dialog.findViewById(R.id.submit).performClick();
        Calls.until(() -> true);
        assertEquals(main.getString(R.string.emptyField), ((EditText) dialog.findViewById(R.id.editTextMsdn)).getError().toString());
        // The absent POST shows that validation stops the submit before any request goes out.
        assertFalse(backend.get().requests().contains("POST /api/payment/torreren/preference"));
    }
}
