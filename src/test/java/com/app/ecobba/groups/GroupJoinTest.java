/*
 * Exercises the group invitation link under Robolectric: a group is created through GroupSteps,
 * its link is read back, and MainActivity is started with a VIEW intent for that link. When
 * another user is signed in, the app is expected to send a join request with the link's last path
 * segment and land on the groups tab. It must not repeat that request after a pause and resume.
 * When the creator opens the link, the group screen opens with an already-member toast. The third
 * test joins by token through the second API service, has the admin accept the request from group
 * settings, and checks the members list.
 */
package com.app.ecobba.groups;

import static com.app.ecobba.Calls.call;
import static com.app.ecobba.Calls.destination;
import static com.app.ecobba.Calls.shows;
import static com.app.ecobba.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.main.MainActivity;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Joining a group by its link, and the group's admin answering the request. */
@RunWith(RobolectricTestRunner.class)
public class GroupJoinTest {
    /**
     * A new backend for each test method, so the first group created is id 1.
     */
    @Rule public final TheBackend backend = new TheBackend();

    @Test
    public void anotherUsersLinkSendsAJoinRequestAndOpensTheGroups() throws Exception {
        Calls.onDevice(true);
        GroupSteps.group("Umoja Savers");
        String link = GroupSteps.link("1");
        // Switches the stored login to a second user, so the group now belongs to someone else.
        GroupSteps.signIn("baraka@example.org", "Baraka", "254722000222");
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup();
        MainActivity main = screen.get();
        // The token is the link's last path segment, the same value the third test sends directly.
        String join = "GET /api/joingroup/" + Uri.parse(link).getLastPathSegment();
        until(() -> backend.get().requests().contains(join));
        until(() -> main.getString(R.string.join_request_submitted).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(R.id.groupsFragment, destination(main));
        // back in the app later, the link's request is not sent again
        int sent = java.util.Collections.frequency(backend.get().requests(), join);
        screen.pause().resume();
        // Fifty rounds of idling the main looper with 20 ms sleeps give about one second for any
        // request that a resume might start.
        for (int i = 0; i < 50; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(sent, java.util.Collections.frequency(backend.get().requests(), join));
    }

    @Test
    public void aMembersOwnLinkOpensTheGroup() throws Exception {
        Calls.onDevice(true);
        GroupSteps.group("Umoja Savers");
        String link = GroupSteps.link("1");
        // There is no second sign-in here, so the creator opens their own link.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        until(() -> ShadowToast.showedToast(main.getString(R.string.already_member_message)));
        assertEquals(R.id.groupFragment, destination(main));
    }

    @Test
    public void theAdminApprovesAJoinRequestFromTheGroupSettingsAndTheUserIsAMember() throws Exception {
        Calls.onDevice(true);
        GroupSteps.group("Umoja Savers");
        String token = Uri.parse(GroupSteps.link("1")).getLastPathSegment();
        GroupSteps.signIn("baraka@example.org", "Baraka", "254722000222");
        app.network3.ApiService api = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(app.network3.ApiService.class), null, null);
        // Sends the join by token directly as the second user, so only the admin's side goes
        // through the screens.
        call((s, c) -> api.joinGroupByToken(token, c));

        MainActivity main = Calls.mainShell();
        Bundle args = new Bundle();
        args.putString("group_id", "1");
        GroupSteps.open(main, R.id.groupSettingsFragments, args);
        main.findViewById(R.id.btnJoinRequests).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.pendingJoinRequestFragment, destination(main));
        // Waits for at least one pending request and takes row 0.
        View request = GroupSteps.row(main.findViewById(R.id.recyclerViewMembers), 1, 0);
        assertTrue(GroupSteps.showsPart(request, "Baraka"));
        request.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment pending = GroupSteps.current(main);
        // The details dialog is a child of the pending-requests fragment and is found by its tag.
        DialogFragment details = (DialogFragment) pending.getChildFragmentManager().findFragmentByTag("JOIN_REQUEST_DETAILS");
        details.getDialog().findViewById(R.id.btnAccept).performClick();
        until(() -> backend.get().requests().contains("POST /api/processGroupMembershipRequest"));

        Bundle group = new Bundle();
        group.putString("group_id", "1");
        GroupSteps.open(main, R.id.viewAllMembers, group);
        RecyclerView members = main.findViewById(R.id.recyclerViewMembers);
        // Waits for at least two members and checks that row 1 is the user who joined.
        assertTrue(GroupSteps.showsPart(GroupSteps.row(members, 2, 1), "Baraka"));
    }
}
