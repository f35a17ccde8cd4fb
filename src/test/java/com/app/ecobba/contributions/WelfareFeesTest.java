/*
 * Checks that the welfare fees screen lists only a group's jamii settings. The test seeds group 1
 * with a shares setting and a jamii setting and stores group_id under the "PREFERENCE"
 * preferences, where the group list's click leaves it. It then opens the screen's navigation
 * destination directly. The list must hold exactly the jamii row. Clicking that row must move the
 * nav controller to the details destination with the setting's name as an argument.
 */
package com.app.ecobba.contributions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.group.settings.contribution_fees.welfare_fees.GalteZoFragment;
import com.app.ecobba.presentation.main.MainActivity;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The group's welfare (jamii) fees (GET api/configureSettings/2/{group_id}, the jamii settings alone); nothing in the app
 * opens the screen, so the test opens its navigation destination. A row opens the details destination.
 */
@RunWith(RobolectricTestRunner.class)
public class WelfareFeesTest {
    @Rule public final TheBackend backend = new TheBackend();

    @Test
    public void theWelfareFeesListHoldsTheJamiiSettings() throws Exception {
        MainActivity main = Calls.mainShell();
        String base = backend.get().url();
        // The shares setting is seeded so that the filter matters: if both settings were listed,
        // the wait for exactly one row below would not be met.
        Money.groupWithShares(base);
        // The jamii setting uses the _jamii-suffixed field names and the same setting_id 2 as the
        // shares setting.
        Money.post(base, "api/storeJamiiContributionSettings", Map.ofEntries(Map.entry("setting_name", "Welfare fund"),
                Map.entry("value_jamii", "300"), Map.entry("period_jamii", "monthly"), Map.entry("day_jamii", "5"),
                Map.entry("time_jamii", "09:00"), Map.entry("fine_jamii", "20"), Map.entry("group_id", "1"), Map.entry("setting_id", "2")));
        // The group id as the group list's click stores it.
        main.getSharedPreferences("PREFERENCE", 0).edit().putString("group_id", "1").commit();
        NavController nav = Navigation.findNavController(main, R.id.main_content);
        nav.navigate(R.id.galteZoFragment);

        GalteZoFragment screen = Money.fragment(main, GalteZoFragment.class);
        RecyclerView list = Money.rows(Money.in(screen.requireView(), R.id.recyclerView), 1);
        assertTrue(Calls.shows(list, "Welfare fund"));
        // Asserting the absence of the seeded shares name confirms that the one row is the jamii
        // setting.
        assertFalse(Calls.shows(list, "Monthly shares"));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row click navigates rather than opening a dialog, so the test waits on the
        // controller's current destination.
        Calls.until(() -> nav.getCurrentDestination().getId() == R.id.detailsFragment);
        // The name reaches the details destination through the back stack entry's arguments.
        assertEquals("Welfare fund", nav.getCurrentBackStackEntry().getArguments().getString("name"));
    }
}
