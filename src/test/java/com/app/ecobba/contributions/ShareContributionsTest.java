package com.app.ecobba.contributions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.group.contributions.ShareContributionsFragment;
import com.app.ecobba.presentation.main.MainActivity;

import app.loan.ContributionDetailsSheet;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The group's share (hisa) settings (GET api/configureSettings/2/{group_id}); nothing in the app opens the screen, so the
 * test opens its navigation destination. A row opens the setting's detail sheet, whose close button dismisses it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareContributionsTest {
    @Rule public final TheBackend backend = new TheBackend();

    @Test
    public void aShareSettingShowsItsDetails() throws Exception {
        MainActivity main = Calls.mainShell();
        Money.groupWithShares(backend.get().url());
        // The group id as the group list's click stores it.
        main.getSharedPreferences("PREFERENCE", 0).edit().putString("group_id", "1").commit();
        Navigation.findNavController(main, R.id.main_content).navigate(R.id.shareContributionsFragment);

        ShareContributionsFragment screen = Money.fragment(main, ShareContributionsFragment.class);
        RecyclerView list = Money.rows(Money.in(screen.requireView(), R.id.recyclerView), 1);
        assertTrue(Calls.shows(list, "Monthly shares"));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ContributionDetailsSheet sheet = Money.dialog(main, ContributionDetailsSheet.class);
        assertEquals("Monthly shares", sheet.binding.tvName.getText().toString());
        assertEquals("500", sheet.binding.tvValue.getText().toString());
        assertTrue(sheet.binding.tvMinAmount.getText().toString().endsWith(" 1"));
        assertTrue(sheet.binding.tvMaxAmount.getText().toString().endsWith(" 10"));

        sheet.binding.close.performClick();
        Calls.until(() -> !sheet.isAdded());
    }
}
