/*
 * Drives the main screen's groups tab against the test backend: listing the user's groups,
 * switching one off, creating one and editing one. Groups are set up with GroupSteps.group. The
 * tab helper then selects the bottom-navigation item, flushes the main looper and returns the
 * list, which each test reads by row. Outcomes are checked through the requests the backend saw,
 * toasts, the navigation destination and the text on screen.
 */
package com.app.ecobba.groups;

import static com.app.ecobba.Calls.destination;
import static com.app.ecobba.Calls.shows;
import static com.app.ecobba.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.GroupListAdapter;
import com.app.telvafen.models.Groups.GroupSummary;

import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The groups tab: my groups, creating and updating one, turning one off. */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest {
    @Rule public final TheBackend backend = new TheBackend();

    /**
     * Selecting the tab only queues navigation, and idling the main looper runs it. The
     * destination assertion fails early if the tab did not open, before the list is looked up.
     */
    private static RecyclerView groupsTab(MainActivity main) {
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.groupsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.groupsFragment, destination(main));
        return main.findViewById(R.id.recyclerView);
    }

    @Test
    public void theGroupsTabListsMyGroupsWithTheirSummary() throws Exception {
        MainActivity main = Calls.mainShell();
        GroupSteps.group("Umoja Savers");
        GroupSteps.group("Jirani Chama");
        RecyclerView list = groupsTab(main);
        View second = GroupSteps.row(list, 2, 1);
        assertTrue(shows(second, "Jirani Chama"));
        // Besides the name, the second group's row must show the text "1" somewhere in its views.
        assertTrue(shows(second, "1"));
        assertTrue(backend.get().requests().contains("GET /api/getUserGroupsSummary"));
    }

    @Test
    public void turningAGroupOffDeactivatesItAndItsRowSaysSoWhenTapped() throws Exception {
        MainActivity main = Calls.mainShell();
        GroupSteps.group("Umoja Savers");
        RecyclerView list = groupsTab(main);
        SwitchCompat active = GroupSteps.row(list, 1, 0).findViewById(R.id.activateOrDeactivate);
        assertEquals(View.VISIBLE, active.getVisibility());
        active.performClick();
        until(() -> backend.get().requests().contains("POST /api/deactivate-group/1"));
        // The switch only starts the request. The adapter's first group must report status 0
        // before the row is tapped, so the tap sees the deactivated state.
        until(() -> ((GroupSummary) ((GroupListAdapter) list.getAdapter()).getCurrentList().get(0)).getGroup().getStatus() == 0);
        GroupSteps.row(list, 1, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.group_deactivated_error), ShadowToast.getTextOfLatestToast());
        // Tapping a deactivated group's row shows the error toast and leaves navigation on the
        // groups tab.
        assertEquals(R.id.groupsFragment, destination(main));
    }

    @Test
    public void theCreateButtonCreatesAGroupThatTheListAndTheDashboardCount() throws Exception {
        MainActivity main = Calls.mainShell();
        groupsTab(main);
        main.findViewById(R.id.create).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.createGroupFragment, destination(main));
        AutoCompleteTextView country = main.findViewById(R.id.country);
        // The country field's adapter fills from a load, so entries must be present before one can
        // be chosen.
        until(() -> country.getAdapter() != null && country.getAdapter().getCount() > 0);
        ListAdapter countries = country.getAdapter();
        assertEquals("Kenya", countries.getItem(0));
        // The field's own item listener is called directly with position and id 1, the second
        // country. It gets a throwaway ListView holding the same adapter, because the listener
        // receives the parent view along with the position.
        country.getOnItemClickListener().onItemClick(new android.widget.ListView(main) {{ setAdapter(countries); }}, null, 1, 1);
        ((EditText) main.findViewById(R.id.name)).setText("Umoja Savers");
        ((EditText) main.findViewById(R.id.et_phone)).setText("254711000111");
        ((EditText) main.findViewById(R.id.etEmail)).setText("umoja@example.org");
        ((EditText) main.findViewById(R.id.et_physical_addres)).setText("Market Street 4");
        main.findViewById(R.id.create).performClick();
        until(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("Umoja Savers was created"));
        // Back returns to the groups tab, whose first row then shows the new group.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(GroupSteps.row(main.findViewById(R.id.recyclerView), 1, 0), "Umoja Savers"));
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.dashboardFragment);
        // The dashboard's groups count reads 1 once it reloads after the creation.
        until(() -> Calls.text(main, R.id.dashGroupsCount).equals("1"));
    }

    @Test
    public void anExistingGroupIsFilledInAndUpdated() throws Exception {
        MainActivity main = Calls.mainShell();
        GroupSteps.group("Umoja Savers");
        Bundle args = new Bundle();
        args.putString("GROUP_ID", "1");
        // Opening the form with a GROUP_ID argument loads that group, so its fields arrive filled
        // from the server.
        GroupSteps.open(main, R.id.groupCreateFragment, args);
        EditText name = main.findViewById(R.id.name);
        until(() -> name.getText().toString().equals("Umoja Savers"));
        assertEquals("group@example.org", ((EditText) main.findViewById(R.id.etEmail)).getText().toString());
        name.setText("Umoja Savers Group");
        main.findViewById(R.id.create).performClick();
        // Saving the edited form posts to the update endpoint for group 1, not the create one.
        until(() -> backend.get().requests().contains("POST /api/updateGroup/1"));
        until(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("Umoja Savers Group was updated"));
    }
}
