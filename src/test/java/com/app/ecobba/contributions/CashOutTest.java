package com.app.ecobba.contributions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.cashout.ContributionDetailsFragment;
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
import org.robolectric.shadows.ShadowToast;

/**
 * Cashing a contribution out from its details (a Kenyan admin: POST api/payout/torreren/requestcashout/contribution);
 * the details sheet offers it only to the group's admin (preference IS_GROUP_ADMIN) once something was contributed.
 */
@RunWith(RobolectricTestRunner.class)
public class CashOutTest {
    @Rule public final TheBackend backend = new TheBackend();

    @Test
    public void theAdminCashesAContributionOut() throws Exception {
        MainActivity main = Calls.mainShell();
        String base = backend.get().url();
        Money.groupWithShares(base);
        Money.post(base, "api/group/makecontribution", Map.of("source", 1, "group_id", "1", "currency_id", "1",
                "contribution_id", "1", "shares_bought", 2, "total_amount", 1000));
        Calls.prefs().edit().putBoolean("IS_GROUP_ADMIN", true).commit();
        Money.openContributions(main, "1");
        View tab = Money.fragment(main, AvailableContributionsFragment.class).requireView();
        Money.rows(Money.in(tab, R.id.recyclerView), 1).findViewHolderForAdapterPosition(0).itemView.performClick();

        View sheet = Money.dialog(main, ContributionDetailsFragment.class).requireView();
        assertEquals(View.VISIBLE, Money.in(sheet, R.id.btnCashOut).getVisibility());
        Money.in(sheet, R.id.btnCashOut).performClick();
        Calls.until(() -> ShadowToast.showedToast("Your request to cash out 1000 was received."));
        assertTrue(backend.get().requests().contains("POST /api/payout/torreren/requestcashout/contribution"));
    }
}
