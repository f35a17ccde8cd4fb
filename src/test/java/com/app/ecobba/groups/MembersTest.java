/*
 * Exercises a group's member screens against the test backend: the member list, one member's info,
 * changing their role, editing and deleting them, and adding a member from the group screen. A
 * second member is put into group 1 by calling the app's own GroupRepository from Koin, so taps
 * drive only the screens under test. Each flow ends by checking the backend's recorded requests
 * and, where the list is reopened, the row text the server returns.
 */
package com.app.ecobba.groups;

import static com.app.ecobba.Calls.call;
import static com.app.ecobba.Calls.destination;
import static com.app.ecobba.Calls.shows;
import static com.app.ecobba.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.repository.GroupRepository;

import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.group.group_details.GroupFragment;
import com.app.ecobba.presentation.main.MainActivity;
import com.app.telvafen.data.models.request.GroupMemberReqBody;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** A group's members: the list, a member's info, their role changed, the member edited and removed, a member added. */
@RunWith(RobolectricTestRunner.class)
public class MembersTest {
    @Rule public final TheBackend backend = new TheBackend();

    /** Baraka, added to group 1 by its admin through the app's GroupRepository. */
    private static void barakaJoins() throws InterruptedException {
        // Koin is asked for the repository by Kotlin class, with no qualifier and no parameters,
        // giving the same instance the screens resolve.
        GroupRepository groups = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(GroupRepository.class), null, null);
        // call waits on the callback c. The member created here is the one the later info, update
        // and delete requests address as 2.
        call((s, c) -> groups.addGroupMember("1", new GroupMemberReqBody("Baraka", "Mwangi", "baraka@example.org",
                "254722000222", "Farmer", "1990-04-01", null, "1", "2"), c));
    }

    /** Opens Baraka's info from the group's member list (the list's second row). */
    private static Fragment barakasInfo(MainActivity main) {
        Bundle args = new Bundle();
        args.putString("group_id", "1");
        // The member list is opened for group 1 directly by navigation, without tapping through
        // the group screen.
        GroupSteps.open(main, R.id.viewAllMembers, args);
        View row = GroupSteps.row(main.findViewById(R.id.recyclerViewMembers), 2, 1);
        assertTrue(GroupSteps.showsPart(row, "Baraka"));
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.editGroupMemberFragment, destination(main));
        // Member details arrive from a request, so the name is waited for rather than read right
        // after navigation.
        until(() -> Calls.text(main, R.id.memberName).contains("Baraka"));
        return GroupSteps.current(main);
    }

    @Test
    public void aMembersInfoOpensFromTheListAndTheirRoleIsChanged() throws Exception {
        MainActivity main = Calls.mainShell();
        GroupSteps.group("Umoja Savers");
        barakaJoins();
        GroupSteps.groupScreen(main);
        Fragment info = barakasInfo(main);
        assertTrue(backend.get().requests().contains("GET /api/viewmembers/2"));
        // the group screen kept that Amina is the group's admin: the member's update menu shows
        assertEquals(View.VISIBLE, main.findViewById(R.id.update_menu).getVisibility());
        main.findViewById(R.id.fab_update_role).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The role dialog is found by the tag it was shown with, in the info fragment's parent
        // manager. Its role list loads from the server and must reach four entries.
        DialogFragment roles = (DialogFragment) info.getParentFragmentManager().findFragmentByTag("TaG");
        RecyclerView list = roles.getDialog().findViewById(R.id.rvRoleDescription);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertTrue(backend.get().requests().contains("GET /api/getRoles"));
        // The third of the four roles is chosen with its own selection control. The dialog's
        // update button then sends the change.
        View treasurer = GroupSteps.row(list, 4, 2);
        assertTrue(GroupSteps.showsPart(treasurer, "Treasurer"));
        treasurer.findViewById(R.id.selected).performClick();
        roles.getDialog().findViewById(R.id.btnUpdate).performClick();
        until(() -> backend.get().requests().contains("POST /api/updateUserRole"));
        // The dialog leaves once the update is done. Reopening the list then reads the member's
        // new role from the server.
        until(() -> !roles.isAdded());
        Bundle all = new Bundle();
        all.putString("group_id", "1");
        GroupSteps.open(main, R.id.viewAllMembers, all);
        View row = GroupSteps.row(main.findViewById(R.id.recyclerViewMembers), 2, 1);
        assertTrue(GroupSteps.showsPart(row, "Baraka"));
        assertTrue(GroupSteps.showsPart(row, "Treasurer"));
    }

    @Test
    public void aMemberIsEditedThroughTheMemberFormAndThenRemoved() throws Exception {
        MainActivity main = Calls.mainShell();
        GroupSteps.group("Umoja Savers");
        barakaJoins();
        barakasInfo(main);
        main.findViewById(R.id.fab_update_member).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.createMemberFragment, destination(main));
        EditText name = main.findViewById(R.id.firstname);
        // The first-name field must show the loaded member before it is changed, so the typed name
        // replaces the loaded one.
        until(() -> name.getText().toString().equals("Baraka"));
        name.setText("Baraka Juma");
        main.findViewById(R.id.create).performClick();
        until(() -> backend.get().requests().contains("POST /api/updateGroupMember/2"));
        // After saving, navigation returns to the member's info, which shows the new name once
        // reloaded.
        until(() -> destination(main) == R.id.editGroupMemberFragment);
        until(() -> Calls.text(main, R.id.memberName).contains("Baraka Juma"));
        main.findViewById(R.id.fab_delete_member).performClick();
        until(() -> backend.get().requests().contains("DELETE /api/user-delete-member/2"));
        // Deleting sends a DELETE for member 2 and navigates away from the info screen.
        until(() -> destination(main) != R.id.editGroupMemberFragment);
    }

    @Test
    public void theAdminAddsAMemberFromTheGroupScreen() throws Exception {
        MainActivity main = Calls.mainShell();
        GroupSteps.group("Umoja Savers");
        GroupFragment group = GroupSteps.groupScreen(main);
        // The add-member button is reached through the group fragment's binding.
        group.binding.addMember.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.createMemberFragment, destination(main));
        Fragment form = GroupSteps.current(main);
        ((EditText) main.findViewById(R.id.firstname)).setText("Chausiku");
        ((EditText) main.findViewById(R.id.othername)).setText("Ali");
        ((EditText) main.findViewById(R.id.etEmail)).setText("chausiku@example.org");
        ((EditText) main.findViewById(R.id.phoneNumber)).setText("0733000333");
        main.findViewById(R.id.etDateOfBirth).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the date-of-birth field shows a picker under the tag DOB_PICKER. Its positive
        // button accepts the date the picker opens with.
        DialogFragment dob = (DialogFragment) form.getParentFragmentManager().findFragmentByTag("DOB_PICKER");
        ((DatePickerDialog) dob.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AutoCompleteTextView roles = main.findViewById(R.id.memberRoles);
        // The roles field fills from the server, and four entries must be there before one is
        // picked.
        until(() -> roles.getAdapter() != null && roles.getAdapter().getCount() == 4);
        ListAdapter names = roles.getAdapter();
        ListView shown = new ListView(main);
        shown.setAdapter(names);
        // Position 3 picks the fourth role, which the reopened list shows for the new member as
        // Secretary. The listener gets a ListView holding the field's adapter as the parent.
        roles.getOnItemClickListener().onItemClick(shown, null, 3, 3);
        main.findViewById(R.id.create).performClick();
        until(() -> backend.get().requests().contains("POST /api/addGroupMember/1"));
        Bundle all = new Bundle();
        all.putString("group_id", "1");
        GroupSteps.open(main, R.id.viewAllMembers, all);
        View row = GroupSteps.row(main.findViewById(R.id.recyclerViewMembers), 2, 1);
        assertTrue(GroupSteps.showsPart(row, "Chausiku"));
        assertTrue(GroupSteps.showsPart(row, "Secretary"));
    }
}
