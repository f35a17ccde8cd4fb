/*
 * Drives the contribution settings list against the test backend and deletes a setting by swiping
 * it away. Money.groupWithShares seeds group 1 with one shares setting before the list destination
 * is opened, so the list's first load already holds that setting. The test then hands the first
 * row straight to the screen's swipe callback. It checks that the backend logged the delete
 * request and that the screen shows its empty-data view.
 */
package com.app.ecobba.contributions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.group.settings.contribution_fees.ContributionsListFragment;
import com.app.ecobba.presentation.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The group's contribution settings (GET api/configureSettings/2/{group_id}), opened as the group settings' entry 2
 * opens them; a setting swiped away is deleted (POST api/destroyContributionSettings) and the list reloads.
 */
@RunWith(RobolectricTestRunner.class)
public class ContributionSettingsTest {
    @Rule public final TheBackend backend = new TheBackend();

    @Test
    public void theAdminSwipesASettingAway() throws Exception {
        MainActivity main = Calls.mainShell();
        // The seeding posts carry the token read from the app's preferences when each post is
        // sent, so this call comes after mainShell.
        Money.groupWithShares(backend.get().url());
        Bundle args = new Bundle();
        // The ids match the seeded setting's setting_id 2 and group_id 1, passed both joined as
        // "2/1" and as separate arguments.
        args.putString("args", "2/1");
        args.putString("id", "2");
        args.putString("group_id", "1");
        Navigation.findNavController(main, R.id.main_content).navigate(R.id.contributionsListFragment2, args);

        ContributionsListFragment screen = Money.fragment(main, ContributionsListFragment.class);
        // Money.rows waits for exactly one item with row 0 laid out, so the view holder fetched
        // for position 0 below is not null.
        RecyclerView list = Money.rows(Money.in(screen.requireView(), R.id.recyclerView), 1);
        assertTrue(Calls.shows(list, "Monthly shares"));

        // The user's swipe to the right: the list's ItemTouchHelper hands the row to the screen's callback.
        java.lang.reflect.Field callback = ContributionsListFragment.class.getDeclaredField("swipeCallback");
        // The field is read from outside its class, so access must be opened first.
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(screen)).onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.RIGHT);
        // With a count of 0, rows skips the view holder check and only waits for the reloaded list
        // to be empty.
        Money.rows(list, 0);
        assertTrue(backend.get().requests().contains("POST /api/destroyContributionSettings"));
        assertEquals(View.VISIBLE, Money.in(screen.requireView(), R.id.tvNoAvailableData).getVisibility());
    }
}
