/*
 * Walks a member through contributing to a group's shares. The only test turns on Robolectric's
 * real spinner selection through a system property and clears it in a finally block. The flow runs
 * from the first row of the available contributions tab, showing its name and UTC creation date,
 * to the details sheet without Cash out. From there it goes through MakeContributionDialog,
 * checking the empty-shares error and the amount computed for 3 shares, then the deposit, which
 * ends in a POST and a toast. Finally the details are reopened and show 1500 contributed.
 */
package com.app.ecobba.contributions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import app.cashout.ContributionDetailsFragment;
import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.group.contributions.make_conributions.MakeContributionDialog;
import com.app.ecobba.presentation.group.contributions.available.AvailableContributionsFragment;
import com.app.ecobba.presentation.main.MainActivity;
import com.jaredrummler.materialspinner.MaterialSpinner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The group's contributions: the tabs (available contributions), a contribution's details, and a contribution made
 * through MakeContributionDialog (currencies, payment sources, POST api/group/makecontribution); the list follows.
 */
@RunWith(RobolectricTestRunner.class)
public class ContributeTest {
    @Rule public final TheBackend backend = new TheBackend();

    @Test
    public void aMemberContributesToTheGroupsShares() throws Exception {
        // The property is set before any activity is built, so the spinners created afterwards use
        // it.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            contribute();
        } finally {
            // It is cleared even when the flow fails, so tests that run later keep the default
            // behaviour.
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    private void contribute() throws Exception {
        MainActivity main = Calls.mainShell();
        Money.groupWithShares(backend.get().url());
        Money.openContributions(main);

        View tab = Money.fragment(main, AvailableContributionsFragment.class).requireView();
        RecyclerView list = Money.rows(Money.in(tab, R.id.recyclerView), 1);
        assertTrue(Calls.shows(list, "Monthly shares"));
        // The row's date: the day the contribution was opened (the server's time stamp, UTC).
        assertEquals(java.time.LocalDate.now(java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("dd MMMM yyyy", java.util.Locale.ENGLISH)),
                ((android.widget.TextView) Money.in(list.findViewHolderForAdapterPosition(0).itemView, R.id.tvDateCreated)).getText().toString());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        ContributionDetailsFragment details = Money.dialog(main, ContributionDetailsFragment.class);
        View sheet = details.requireView();
        assertEquals("Monthly shares", ((android.widget.TextView) Money.in(sheet, R.id.tvName)).getText().toString());
        // GONE because nothing has been contributed yet.
        assertEquals(View.GONE, Money.in(sheet, R.id.btnCashOut).getVisibility());
        Money.in(sheet, R.id.btnContribute).performClick();

        MakeContributionDialog contribute = Money.dialog(main, MakeContributionDialog.class);
        View form = contribute.requireView();
        Spinner method = Money.in(form, R.id.payMethod);
        MaterialSpinner currency = Money.in(form, R.id.currency);
        // The dialog is ready once the payment-method adapter has two entries and the currency
        // items are loaded.
        Calls.until(() -> method.getAdapter() != null && method.getAdapter().getCount() == 2 && currency.getItems() != null);
        assertEquals("Mpesa: 254712345678", method.getAdapter().getItem(1));

        // The amount's own check: an empty number of shares is refused, and nothing is sent.
        Money.in(form, R.id.deposit).performClick();
        // Deposit with no shares entered has to put the emptyField error on the shares field.
        assertEquals(contribute.getString(R.string.emptyField), ((EditText) Money.in(form, R.id.tvSharesBought)).getError().toString());

        ((EditText) Money.in(form, R.id.tvSharesBought)).setText("3");
        Money.pickSourceAndCurrency(form);
        // 3 shares give 1500, which puts the share price the dialog computes with at 500.
        assertEquals("1500", ((EditText) Money.in(form, R.id.etCashCollected)).getText().toString());
        Money.in(form, R.id.deposit).performClick();

        Calls.until(() -> backend.get().requests().contains("POST /api/group/makecontribution"));
        Calls.until(() -> ShadowToast.showedToast("Your contribution of 1500 to Monthly shares was received."));

        // The contribution's details follow: opened again, it shows what was contributed.
        contribute.dismiss();
        details.dismiss();
        Money.openContributions(main);
        tab = Money.fragment(main, AvailableContributionsFragment.class).requireView();
        Money.rows(Money.in(tab, R.id.recyclerView), 1).findViewHolderForAdapterPosition(0).itemView.performClick();
        View again = Money.dialog(main, ContributionDetailsFragment.class).requireView();
        assertEquals("1500", ((android.widget.TextView) Money.in(again, R.id.txtAmountContributed)).getText().toString());
    }
}
