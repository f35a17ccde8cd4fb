/*
 * Pays a group's membership fee end to end through the fee dialog. The test seeds group "Umoja"
 * with a 200 "Entry fee", opens the group's contributions and switches the pager to the fee tab,
 * whose list starts empty. The pay button opens the dialog, where paying without a currency must
 * only raise the select-currency toast. After a source and currency are picked, the test expects
 * the success toast, the logged fee GET and one row in the reloaded fee list. The test method only
 * wraps payFee, so the system property it sets is cleared even when an assertion fails.
 */
package com.app.ecobba.contributions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import app.payment2.MembershipFeeDialogFragment;
import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.group.contributions.MemberShipFeeFragment;
import com.app.ecobba.presentation.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Membership fees: the contributions' second tab lists the fees paid; its pay button opens the fee dialog
 * (GET api/group/membership-fee/{id}, currencies, payment sources), which pays it (POST api/group/makecontribution).
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipFeeTest {
    @Rule public final TheBackend backend = new TheBackend();

    @Test
    public void aMemberPaysTheGroupsMembershipFee() throws Exception {
        // System properties are process-wide, hence the finally block, which keeps later tests in
        // the same JVM from inheriting this one.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            payFee();
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    private void payFee() throws Exception {
        MainActivity main = Calls.mainShell();
        Money.groupWithFee(backend.get().url());
        Money.openContributions(main);
        ((ViewPager) main.findViewById(R.id.pager2)).setCurrentItem(1, false);
        View tab = Money.fragment(main, MemberShipFeeFragment.class).requireView();
        // Waits for the tab's list to load empty, before anything is paid.
        Money.rows(Money.in(tab, R.id.recyclerView), 0);
        Money.in(tab, R.id.fab_pay_member_ship_fee).performClick();

        MembershipFeeDialogFragment pay = Money.dialog(main, MembershipFeeDialogFragment.class);
        View form = pay.requireView();
        Spinner method = Money.in(form, R.id.payMethod);
        // The dialog must have filled in the fee's amount, 200, and loaded two payment methods,
        // because pickSourceAndCurrency selects position 1.
        Calls.until(() -> "200".equals(((EditText) Money.in(form, R.id.etAmount)).getText().toString())
                && method.getAdapter() != null && method.getAdapter().getCount() == 2);

        // The dialog's own check: without a currency nothing is sent.
        Money.in(form, R.id.btnPayMemberShipFee).performClick();
        assertEquals(pay.getString(R.string.select_currency), ShadowToast.getTextOfLatestToast());

        // Selects position 1 on both source spinners, lays the form out at 480x800, then clicks
        // the currency popup's first row.
        Money.pickSourceAndCurrency(form);
        Money.in(form, R.id.btnPayMemberShipFee).performClick();
        // The expected text joins the seeded amount 200 and group name Umoja.
        Calls.until(() -> ShadowToast.showedToast("Your membership fee of 200 to Umoja was received."));
        assertTrue(backend.get().requests().contains("GET /api/group/membership-fee/1"));

        // The fee list follows.
        Money.openContributions(main);
        ((ViewPager) main.findViewById(R.id.pager2)).setCurrentItem(1, false);
        View again = Money.fragment(main, MemberShipFeeFragment.class).requireView();
        // Reopening reloads the tab, which must now hold exactly one row naming the payer.
        assertTrue(Calls.shows(Money.rows(Money.in(again, R.id.recyclerView), 1), "Amina Otieno"));
    }
}
