/*
 * Opens a group from the groups tab under Robolectric and checks what its GroupFragment shows: the
 * name, the three loads it sends, the share link, the first member, the share chooser and the
 * balance-sheet destination. The main looper is idled after each tap, so navigation settles before
 * destination is read. The fragment's binding is read directly.
 */
package com.app.ecobba.groups;

import static com.app.ecobba.Calls.destination;
import static com.app.ecobba.Calls.shows;
import static com.app.ecobba.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.group.group_details.GroupFragment;
import com.app.ecobba.presentation.main.MainActivity;

import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A group opened from the groups tab: its details, members and transactions, its link shared, its balance sheet. */
@RunWith(RobolectricTestRunner.class)
public class GroupScreenTest {
    @Rule public final TheBackend backend = new TheBackend();

    @Test
    public void aTappedGroupOpensWithItsDetailsMembersLinkAndBalanceSheet() throws Exception {
        MainActivity main = Calls.mainShell();
        GroupSteps.group("Umoja Savers");
        // Switching the bottom navigation to the groups tab lists the created group.
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.groupsFragment);
        shadowOf(Looper.getMainLooper()).idle();
        GroupSteps.row(main.findViewById(R.id.recyclerView), 1, 0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.groupFragment, destination(main));
        GroupFragment group = (GroupFragment) GroupSteps.current(main);
        // Waits for the loaded name, not just the destination, because the details arrive after
        // the screen opens.
        until(() -> group.binding.tvGroupName.getText().toString().equals("Umoja Savers"));
        // the screen's three loads run in parallel; the name can show before the last has reached the server
        until(() -> backend.get().requests().containsAll(Arrays.asList("GET /api/getSingleUserGroup/1",
                "GET /api/getGroupTransactions/1", "GET /api/getGroupMembers/1")));
        String link = group.binding.tvShareLink.getText().toString();
        // The link must start with the app's join prefix; if it does not, the failure message
        // shows the whole link.
        assertTrue(link, link.startsWith("https://verdano.example/join/"));
        RecyclerView members = group.getView().findViewById(R.id.membersRv);
        // The first member row holds the group's creator.
        assertTrue(GroupSteps.showsPart(GroupSteps.row(members, 1, 0), "Amina"));

        group.binding.tvShareLink.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        while (chooser != null && !Intent.ACTION_CHOOSER.equals(chooser.getAction())) chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent, and that intent's text carries the link shown on
        // screen.
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains(link));

        group.binding.groupBalance.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.groupBalanceBotomSheetDialog, destination(main));
    }
}
