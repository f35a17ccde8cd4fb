/*
 * Drives a group's payout-number screen, reached from the group screen under Robolectric, and
 * reads back requests from the TheBackend rule. The first test opens the screen from its button,
 * fills the add form's spinners and number, and submits. It then waits for the listed row and
 * deletes it through the confirmation dialog, checking the request lines at each step. The second
 * test opens the same form and hands the shell controller to Calls.turn along with the form's
 * fragment class. Spinner picks go through a local choose step that matches FinesTest's.
 */
package com.app.ecobba.groups;

import static com.app.ecobba.Calls.destination;
import static com.app.ecobba.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.main.MainActivity;
import torreren.PaymentFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The group's payout numbers, reached by its admin from the group's screen: one added, listed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class GroupPaymentSourcesTest {
    @Rule public final TheBackend backend = new TheBackend();

    @Test
    public void theAdminAddsAPayoutNumberFromTheGroupScreenSeesItListedAndDeletesIt() throws Exception {
        MainActivity main = Calls.mainShell();
        GroupSteps.group("Umoja Savers");
        GroupSteps.groupScreen(main);
        View button = main.findViewById(R.id.payout_numbers);
        // The button's label is checked against its string resource before it is tapped.
        assertEquals(main.getString(R.string.group_payout_numbers), ((android.widget.TextView) button).getText().toString());
        button.performClick();
        until(() -> destination(main) == R.id.groupWalletPaymentSourcesFragment && main.findViewById(R.id.create) != null);
        // The group 1 source list request is awaited, so the screen has loaded before the form
        // opens.
        until(() -> backend.get().requests().contains("GET /api/payment/torreren/sources/group/1"));

        main.findViewById(R.id.create).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog form = ShadowDialog.getLatestDialog();
        Spinner type = form.findViewById(R.id.payMethod);
        // Waits for four method rows and picks row 3; the provider spinner then holds two rows,
        // and row 1 is picked.
        until(() -> type.getCount() == 4);
        choose(type, 3);
        Spinner operator = form.findViewById(R.id.provider);
        until(() -> operator.getCount() == 2);
        choose(operator, 1);
        ((EditText) form.findViewById(R.id.editTextMsdn)).setText("254700000001");
        form.findViewById(R.id.submit).performClick();
        // The form closing means the submit was accepted; the preference POST is checked next.
        until(() -> !form.isShowing());
        assertTrue(backend.get().requests().contains("POST /api/payment/torreren/preference"));

        RecyclerView list = main.findViewById(R.id.recyclerView);
        // A row shows the provider label from its string resource, followed by the number in
        // brackets.
        String row = main.getString(R.string.mpesa) + " (254700000001)";
        until(() -> Calls.shows(list, row));

        // Waits for at least one row and taps the first row's delete button.
        GroupSteps.row(list, 1, 0).findViewById(R.id.deleteButton).performClick();
        until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row's removal and the empty-state view are awaited together.
        until(() -> list.getAdapter().getItemCount() == 0 && main.findViewById(R.id.tvNoAvailableData).getVisibility() == View.VISIBLE);
        assertTrue(backend.get().requests().contains("DELETE /api/payment/torreren/deletepreference"));
    }

    @Test
    public void turningTheScreenWithTheNumberFormOpenClosesTheForm() throws Exception {
        // The controller is kept, not only the activity, because Calls.turn takes the controller.
        ActivityController<MainActivity> shell = Calls.shell();
        MainActivity main = shell.get();
        GroupSteps.group("Umoja Savers");
        GroupSteps.groupScreen(main);
        main.findViewById(R.id.payout_numbers).performClick();
        until(() -> destination(main) == R.id.groupWalletPaymentSourcesFragment && main.findViewById(R.id.create) != null);
        main.findViewById(R.id.create).performClick();
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Calls.turn(shell, PaymentFragment.class);
    }

    /** Picks the spinner's row as its drop-down does, once the spinner has laid its rows out (as FinesTest's step). */
    private static void choose(Spinner spinner, int position) {
        until(() -> spinner.isShown() && spinner.getSelectedView() != null);
        spinner.setSelection(position, false);
        until(() -> !spinner.isLayoutRequested() && spinner.getSelectedItemPosition() == position);
        // One more until round after the pick, as in FinesTest's step.
        until(() -> true);
    }
}
