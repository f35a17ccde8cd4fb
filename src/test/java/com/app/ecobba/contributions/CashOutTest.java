/*
 * Tests cashing out a contribution. The Money helpers build a group with shares on the backend and
 * a contribution of 1000. The test then opens the available contributions tab and taps the first
 * row to reach ContributionDetailsFragment, where Cash out is pressed. The USER_COUNTRY_PREFIX
 * stored in preferences decides what follows. With no prefix set, the request is posted straight
 * away and a toast confirms it. ZM opens ContributionCashoutDialog to enter an amount, and NG
 * opens VerifyBankFragment, which loads banks and verifies an account first. The turning tests
 * recreate the activity and check which sheet or dialog survives.
 */
package com.app.ecobba.contributions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.bank.VerifyBankFragment;
import app.cashout.ContributionDetailsFragment;
import android.widget.Spinner;
import com.app.ecobba.presentation.group.contributions.cashout.ContributionCashoutDialog;
import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.group.contributions.available.AvailableContributionsFragment;
import com.app.ecobba.presentation.main.MainActivity;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Cashing a contribution out from its details (a Kenyan admin: POST api/payout/torreren/requestcashout/contribution);
 * the details sheet offers it only to the group's admin (IS_GROUP_ADMIN, which the group screen keeps) once something was contributed.
 */
@RunWith(RobolectricTestRunner.class)
public class CashOutTest {
    @Rule public final TheBackend backend = new TheBackend();

    @Test
    public void theAdminCashesAContributionOut() throws Exception {
        MainActivity main = Calls.mainShell();
        String base = backend.get().url();
        // The group has to exist before the contribution is posted, because the post names
        // group_id and contribution_id 1.
        Money.groupWithShares(base);
        // Two shares for a total_amount of 1000. That 1000 is the figure the cash-out toast
        // quotes.
        Money.post(base, "api/group/makecontribution", Map.of("source", 1, "group_id", "1", "currency_id", "1",
                "contribution_id", "1", "shares_bought", 2, "total_amount", 1000));
        Money.openContributions(main);
        View tab = Money.fragment(main, AvailableContributionsFragment.class).requireView();
        Money.rows(Money.in(tab, R.id.recyclerView), 1).findViewHolderForAdapterPosition(0).itemView.performClick();

        View sheet = Money.dialog(main, ContributionDetailsFragment.class).requireView();
        // Cash out has to be visible here, because something has been contributed.
        assertEquals(View.VISIBLE, Money.in(sheet, R.id.btnCashOut).getVisibility());
        Money.in(sheet, R.id.btnCashOut).performClick();
        Calls.until(() -> ShadowToast.showedToast("Your request to cash out 1000 was received."));
        assertTrue(backend.get().requests().contains("POST /api/payout/torreren/requestcashout/contribution"));
    }

    @Test
    public void turningTheScreenWithTheDetailsSheetOpenClosesTheSheet() throws Exception {
        // Calls.shell keeps the ActivityController, which is needed to recreate the activity.
        // Calls.mainShell returns only the activity.
        ActivityController<MainActivity> shell = Calls.shell();
        MainActivity main = shell.get();
        Money.groupWithShares(backend.get().url());
        Money.openContributions(main);
        View tab = Money.fragment(main, AvailableContributionsFragment.class).requireView();
        Money.rows(Money.in(tab, R.id.recyclerView), 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        Money.dialog(main, ContributionDetailsFragment.class);

        // The whole check is handed to Calls.turn, which gets the controller to recreate and the
        // sheet class.
        Calls.turn(shell, ContributionDetailsFragment.class);
    }

    @Test
    public void turningTheScreenWithTheBankFormOpenClosesTheForm() throws Exception {
        ActivityController<MainActivity> shell = Calls.shell();
        // Country "6" with prefix "NG" takes the bank-verification route.
        Money.in(contributedIn(shell.get(), "6", "NG"), R.id.btnCashOut).performClick();
        Money.dialog(shell.get(), VerifyBankFragment.class);
        Calls.turn(shell, VerifyBankFragment.class);
    }

    /** Amina's group in that country with 1000 contributed to its shares, her details sheet of it open; returns the sheet. */
    private View contributedIn(MainActivity main, String country, String prefix) throws Exception {
        String base = backend.get().url();
        // The group's country is sent to the server, while the prefix is stored on the device.
        // Callers pass a matching pair, "5" with "ZM" or "6" with "NG".
        Money.groupWithShares(base, Map.of("name", "Umoja", "country", country));
        Money.post(base, "api/group/makecontribution", Map.of("source", 1, "group_id", "1", "currency_id", "1",
                "contribution_id", "1", "shares_bought", 2, "total_amount", 1000));
        // the country the login stores for a user of that country
        Calls.prefs().edit().putString("USER_COUNTRY_PREFIX", prefix).commit();
        Money.openContributions(main);
        View tab = Money.fragment(main, AvailableContributionsFragment.class).requireView();
        Money.rows(Money.in(tab, R.id.recyclerView), 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        return Money.dialog(main, ContributionDetailsFragment.class).requireView();
    }

    @Test
    public void aZambianAdminCashesOutToTheGroupsMobileMoney() throws Exception {
        MainActivity main = Calls.mainShell();
        Money.in(contributedIn(main, "5", "ZM"), R.id.btnCashOut).performClick();
        ContributionCashoutDialog dialog = Money.dialog(main, ContributionCashoutDialog.class);
        android.view.ViewGroup form = (android.view.ViewGroup) dialog.requireView();
        ((android.widget.EditText) form.getChildAt(0)).setText("1000");
        form.getChildAt(1).performClick();
        Calls.until(() -> ShadowToast.showedToast(main.getString(R.string.money_cashout_sent)));
        assertTrue(backend.get().requests().contains("POST /api/payout/torreren/requestcashout/contribution"));
    }

    @Test
    public void turningTheScreenWithTheCashOutDialogOpenKeepsTheDialogAndItsContribution() throws Exception {
        ActivityController<MainActivity> shell = Calls.shell();
        Money.in(contributedIn(shell.get(), "5", "ZM"), R.id.btnCashOut).performClick();
        Money.dialog(shell.get(), ContributionCashoutDialog.class);
        // recreate destroys the activity and creates it again from saved state, as a screen
        // rotation does.
        MainActivity turned = shell.recreate().get();
        // The dialog is looked up again in the new activity. The old instance is not reused.
        ContributionCashoutDialog dialog = Money.dialog(turned, ContributionCashoutDialog.class);
        android.view.ViewGroup form = (android.view.ViewGroup) dialog.requireView();
        ((android.widget.EditText) form.getChildAt(0)).setText("1000");
        form.getChildAt(1).performClick();
        Calls.until(() -> ShadowToast.showedToast(turned.getString(R.string.money_cashout_sent)));
        // The recreated dialog has to still hold group 1, contribution 1 and the code MTN.
        assertEquals("1 1 MTN", dialog.groupId + " " + dialog.contributionId + " " + dialog.code);
    }

    @Test
    public void aNigerianAdminCashesOutToAVerifiedBankAccount() throws Exception {
        MainActivity main = Calls.mainShell();
        Money.in(contributedIn(main, "6", "NG"), R.id.btnCashOut).performClick();
        View form = Money.dialog(main, VerifyBankFragment.class).requireView();
        Spinner banks = Money.in(form, R.id.banksSpinner);
        // Waits until all six banks from the bank-list request have filled the spinner.
        Calls.until(() -> banks.getAdapter() != null && banks.getAdapter().getCount() == 6);
        Money.layOut(form);
        // Index 3 picks the fourth of the six banks. The form is laid out on both sides of the
        // selection.
        banks.setSelection(3);
        Money.layOut(form);
        ((android.widget.EditText) Money.in(form, R.id.bankAccountEditText)).setText("0123456789");
        ((android.widget.EditText) Money.in(form, R.id.bankBranchEditText)).setText("Ikeja");
        Money.in(form, R.id.btnCashout).performClick();
        // Only the presence of each request is checked, not the order in which they were sent.
        Calls.until(() -> backend.get().requests().contains("POST /api/payout/torreren/requestcashout/contribution"));
        assertTrue(backend.get().requests().contains("GET /api/payout/torreren/getallflutterwavebanks"));
        assertTrue(backend.get().requests().contains("POST /api/verify-bank-details"));
    }
}
