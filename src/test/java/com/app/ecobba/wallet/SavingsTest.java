/*
 * Robolectric test of personal savings reached from the bottom navigation, starting with a payment
 * source already saved on the backend. openSavings() seeds that source and switches tabs, pay()
 * works one payment dialog and checks that exactly one matching request was sent, and
 * transactions() reads the list on one page of the savings pager. The test makes deposits and a
 * withdrawal, then checks the balances on the dashboard and on the savings summary, and the
 * transactions on each page.
 */
package com.app.ecobba.wallet;

import static com.app.ecobba.Calls.destination;
import static com.app.ecobba.Calls.text;
import static com.app.ecobba.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.RealSpinners;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Personal savings from the bottom navigation: the summary, deposits, a withdrawal and their transactions. */
@RunWith(RobolectricTestRunner.class)
public class SavingsTest {
    @Rule public final TheBackend backend = new TheBackend();
    @Rule public final RealSpinners spinners = new RealSpinners();

    private static MainActivity openSavings() throws Exception {
        MainActivity main = Calls.mainShell();
        WalletTest.savedSource();
        // Selecting the bottom navigation item navigates asynchronously, so the destination is
        // polled.
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.individualSavingsFragment);
        until(() -> destination(main) == R.id.individualSavingsFragment);
        return main;
    }

    /** Taps the button, picks the M-Pesa source in the dialog it opens, types the amount and confirms; the dialog closes once the server answers. */
    private void pay(MainActivity main, int button, String amount, String request) {
        // Keeps the dialog shown before the tap so the wait below only accepts a newly opened one.
        Dialog before = ShadowDialog.getLatestDialog();
        main.findViewById(button).performClick();
        until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        Spinner sources = dialog.findViewById(R.id.payMethod);
        // The source list fills later; two entries mean the saved source has arrived.
        until(() -> sources.getCount() == 2);
        sources.setSelection(1);
        until(() -> true);
        ((EditText) dialog.findViewById(R.id.etAmount)).setText(amount);
        // Counts earlier identical requests so the check below sees exactly one more, even when
        // the same endpoint was already called.
        long sent = backend.get().requests().stream().filter(request::equals).count();
        dialog.findViewById(R.id.btnPayMemberShipFee).performClick();
        // The dialog closes only after the server answers, so its closing marks the end of the
        // payment.
        until(() -> !dialog.isShowing());
        assertEquals(sent + 1, backend.get().requests().stream().filter(request::equals).count());
    }

    private static RecyclerView transactions(MainActivity main, int tab) {
        // Jumps to the page without a scroll; the page views are assumed to sit in the pager's
        // children in page order.
        ViewPager pager = main.findViewById(R.id.pager2);
        pager.setCurrentItem(tab, false);
        until(() -> pager.getChildCount() > tab);
        return pager.getChildAt(tab).findViewById(R.id.savingsTransactionsRecyclerView);
    }

    /**
     * Deposits into open and into locked savings both go to this one endpoint.
     */
    private static final String DEPOSIT = "POST /api/user/makeContribution";

    @Test
    public void depositsAndAWithdrawalShowInTheSummaryTransactionsAndDashboard() throws Exception {
        MainActivity main = openSavings();
        // The summary starts at zero, so each balance below comes only from these payments.
        until(() -> text(main, R.id.totalSavingsBalanceTextView).equals("KES 0"));
        pay(main, R.id.depositOpen, "700", DEPOSIT);
        pay(main, R.id.depositLocked, "300", DEPOSIT);
        // The withdrawal comes out of open savings.
        pay(main, R.id.withdraw, "200", "POST /api/user/openSavingsWithdrawal");

        main.getBinding().bottomNavigation.setSelectedItemId(R.id.dashboardFragment);
        // The dashboard shows 700 + 300 − 200 = 800 in its own format, 800.0.
        until(() -> text(main, R.id.dashSavingsBalance).equals("800.0"));
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.individualSavingsFragment);
        until(() -> text(main, R.id.totalSavingsBalanceTextView).equals("KES 800"));
        // Open is 700 − 200 = 500 and locked stays at 300.
        assertEquals("KES 500", text(main, R.id.openSavingsBalanceTextView));
        assertEquals("KES 300", text(main, R.id.lockedSavingsBalanceTextView));
        // Page 0 lists locked savings with its one deposit, and page 1 lists open savings with its
        // deposit and the withdrawal.
        RecyclerView locked = transactions(main, 0);
        until(() -> locked.getAdapter() != null && locked.getAdapter().getItemCount() == 1);
        RecyclerView open = transactions(main, 1);
        until(() -> open.getAdapter() != null && open.getAdapter().getItemCount() == 2);
        Calls.awaitShown(main, "WITHDRAWAL");
    }
}
