/*
 * Drives the group fines screens under Robolectric, with a backend supplied by the TheBackend rule
 * whose recorded requests are read as method-and-path strings. Each test first runs aminasGroup,
 * which opens the main shell, looks up ApiService from Koin and creates a group with two payout
 * numbers. It then seeds fine types and served fines straight through the API before opening any
 * screen. Screens are reached by navigating the shell's NavController with the bundle keys the
 * app's own entries pass, and every wait goes through until, which polls a condition. The fields
 * main, api and aminaId are set by aminasGroup, so it must run before any other step.
 */
package com.app.ecobba.fines;

import static com.app.ecobba.Calls.call;
import static com.app.ecobba.Calls.destination;
import static com.app.ecobba.Calls.text;
import static com.app.ecobba.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;
import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.TheBackend;
import com.app.ecobba.domain.models.request.GroupPaymentPrefsReqBody;
import com.app.ecobba.presentation.main.MainActivity;
import com.app.ecobba.presentation.payments.PayFineFragment;
import com.app.telvafen.data.models.request.AddFinePayoutSource;
import com.app.telvafen.data.models.request.AddFineRequestBody;
import com.app.telvafen.data.models.request.CreateGroupRequestBody;
import com.app.telvafen.data.models.request.ServeFineRequestBody;
import com.app.telvafen.models.meetings_settings_fines.FineData;
import com.jaredrummler.materialspinner.MaterialSpinner;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The fines of a group (Amina's own, group 1, with a payout number): its fine types, serving one, the fines served on
 * her and paying them, and the paid fines with their cash-out.
 */
@RunWith(RobolectricTestRunner.class)
public class FinesTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own TheBackend
     * and starts with no groups, which is why the first group created is taken to be id 1
     * throughout.
     */
    @Rule public final TheBackend backend = new TheBackend();

    /**
     * The shell activity that every step navigates and searches for views; set by aminasGroup.
     */
    private MainActivity main;
    /**
     * API client looked up from Koin in aminasGroup and used by fineType and finedSelf to seed
     * data without going through the screens.
     */
    private ApiService api;
    /**
     * The signed-in user's id, read from the profile call; it is the member finedSelf serves fines
     * on.
     */
    private int aminaId;

    @Test
    public void theFineSettingsListTheGroupsFineTypes() throws Exception {
        aminasGroup();
        // Seeds the fine type through the API, so the screen only has to list it.
        fineType("Late coming", "200");
        openFineSettings();
        // Waits for the row to appear before asserting, because the list fills only after the
        // settings request returns.
        until(() -> Calls.shows(main.findViewById(R.id.rvFines), "Late coming"));
        // The path ends in the same "4/1" that openFineSettings puts in its "args" entry.
        assertTrue(backend.get().requests().contains("GET /api/configureSettings/4/1"));
        // The amount is shown with a KES prefix, so the seeded 200 reads as KES 200.
        assertTrue(Calls.shows(main.findViewById(R.id.rvFines), "KES 200"));
    }

    @Test
    public void aFineTypeIsAddedThroughItsDialog() throws Exception {
        aminasGroup();
        openFineSettings();
        Dialog dialog = addFineDialog();
        ((EditText) dialog.findViewById(R.id.fineName)).setText("Absence");
        ((EditText) dialog.findViewById(R.id.fineAmount)).setText("500");
        choose(dialog.findViewById(R.id.finePayMethod), 1);
        choose(dialog.findViewById(R.id.fineProvider), 1);
        // Waits for the source spinner to hold one entry, loaded from the group's payout sources,
        // whose request is checked below; this keeps the submit from racing that load.
        until(() -> ((Spinner) dialog.findViewById(R.id.fineSource)).getCount() == 1);
        dialog.findViewById(R.id.fineSubmit).performClick();
        // The dialog closing is the sign that the add went through, so the toast is read only
        // after that.
        until(() -> !dialog.isShowing());
        assertEquals("The fine Absence was added.", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.get().requests().contains("GET /api/payment/torreren/sources/group/1"));

        // Backing out and reopening the settings shows the list as a new opening gets it, and that
        // list must now include the added type.
        main.getOnBackPressedDispatcher().onBackPressed();
        openFineSettings();
        until(() -> Calls.shows(main.findViewById(R.id.rvFines), "Absence"));
    }

    @Test
    public void theAddFineFormRefusesAnEmptyField() throws Exception {
        aminasGroup();
        openFineSettings();
        Dialog dialog = addFineDialog();
        ((EditText) dialog.findViewById(R.id.fineAmount)).setText("500");
        choose(dialog.findViewById(R.id.finePayMethod), 1);
        choose(dialog.findViewById(R.id.fineProvider), 1);
        dialog.findViewById(R.id.fineSubmit).performClick();
        // A condition that is already true, so until returns on its first check before the toast
        // is read.
        Calls.until(() -> true);
        assertEquals(main.getString(R.string.add_fine_fill_all), ShadowToast.getTextOfLatestToast());
        // The form stays open so the user can correct it.
        assertTrue(dialog.isShowing());
        // No add-fine request reached the backend; this is the same endpoint that fineType posts
        // to.
        assertFalse(backend.get().requests().contains("POST /api/storeEvdaRa"));
    }

    @Test
    public void aFineIsServedOnAMember() throws Exception {
        aminasGroup();
        fineType("Late coming", "200");
        openFineSettings();
        until(() -> Calls.shows(main.findViewById(R.id.rvFines), "Late coming"));
        RecyclerView types = main.findViewById(R.id.rvFines);
        // Row 0 is the only type seeded; its apply button opens the serve sheet.
        types.getChildAt(0).findViewById(R.id.tvApplyFine).performClick();
        until(() -> destination(main) == R.id.serveFineBottomSheet);
        // The sheet is a dialog destination, so the latest Robolectric dialog is the one just
        // shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView members = sheet.findViewById(R.id.groupMembersRv);
        // Exactly one member is expected, because the signed-in user created the group and no one
        // else joined.
        until(() -> members.getAdapter() != null && members.getAdapter().getItemCount() == 1);
        assertTrue(backend.get().requests().contains("GET /api/getGroupMembers/1"));
        until(() -> Calls.shows(members, "Amina Otieno"));
        // Serving from that row fines the signed-in user, the group's only member.
        members.getChildAt(0).findViewById(R.id.serveFine).performClick();
        until(() -> "Amina was fined Late coming.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.get().requests().contains("POST /api/servefine"));
    }

    @Test
    public void myFinesArePaidAndLeaveTheUnpaidListAndTheDashboardFigure() throws Exception {
        aminasGroup();
        fineType("Late coming", "200");
        finedSelf(1, "Late coming", "200");
        // Taken once and reused, so both pops below act on the same back stack.
        NavController nav = Navigation.findNavController(main, R.id.main_content);
        // Opening the fines list and popping straight back lands on the dashboard, whose fines
        // figure is then awaited as 200.0: the one served fine of 200, shown as a decimal.
        openMyFines();
        nav.popBackStack();
        until(() -> destination(main) == R.id.dashboardFragment && "200.0".equals(text(main, R.id.dashFinesCount)));

        openMyFines();
        until(() -> Calls.shows(main.findViewById(R.id.rvUserFines), "Late coming"));
        // Row 0 is the single served fine.
        ViewGroup row = (ViewGroup) ((RecyclerView) main.findViewById(R.id.rvUserFines)).getChildAt(0);
        assertTrue(Calls.shows(row, "Late coming"));
        for (int i = 0; i < row.getChildCount(); i++) { // the fine's texts: no button or input of another screen
            View view = row.getChildAt(i);
            assertFalse(view.toString(), view instanceof Button || view instanceof ImageButton || view instanceof EditText);
        }
        // Tapping the row itself, not a child control, opens the payment screen.
        row.performClick();
        until(() -> destination(main) == R.id.paymentsFragment);
        // The payment screen is the nav host's primary navigation fragment; the test needs the
        // instance so it can call its spinner callback directly.
        PayFineFragment pay = (PayFineFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_content)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The amount field is prefilled from the tapped fine: 200.
        assertEquals("200", ((EditText) main.findViewById(R.id.etAmount)).getText().toString());
        MaterialSpinner currency = main.findViewById(R.id.currency);
        // Waits for the currency list to reach the size the test expects before reporting a pick
        // on it.
        until(() -> currency.getItems() != null && currency.getItems().size() == 7);
        // The spinner's item-selected callback, as it makes it when the user picks the first currency.
        pay.onItemSelected(currency, 1, 1, "Kenyan Shilling");
        // Picking a payout method is what makes the number spinner below load.
        choose(main.findViewById(R.id.payoutMethod), 1);
        Spinner source = main.findViewById(R.id.SpinnerMsdn);
        // Two entries are expected; row 1 is the user's own number, shown as a method label, a
        // colon, then the number.
        until(() -> source.getCount() == 2);
        assertEquals("Mpesa: 254712345678", source.getItemAtPosition(1));
        choose(source, 1);
        main.findViewById(R.id.btnPayFine).performClick();
        // After the payment succeeds, the app returns to the fines list.
        until(() -> destination(main) == R.id.userFinesFragment);
        assertEquals("Your payment of 200 for Late coming was received.", ShadowToast.getTextOfLatestToast());
        // Three fines fetches are expected: one for each of the two earlier openings of the list
        // and one when it is shown again after paying. The list must then be empty.
        until(() -> backend.get().requests().stream().filter("GET /api/group/fines/1"::equals).count() == 3
                && ((RecyclerView) main.findViewById(R.id.rvUserFines)).getAdapter().getItemCount() == 0);

        nav.popBackStack();
        // After one more pop, the dashboard figure falls to 0.0 because no unpaid fines are left.
        until(() -> destination(main) == R.id.dashboardFragment && "0.0".equals(text(main, R.id.dashFinesCount)));
    }

    @Test
    public void aPaidFineIsListedAndCashedOutFromItsDetails() throws Exception {
        aminasGroup();
        fineType("Late coming", "200");
        finedSelf(1, "Late coming", "200");
        // Pays the served fine straight through the second ApiService found by network3, so a paid
        // fine exists without walking through the payment screen.
        call((s, c) -> network3().payFine(new com.app.data.models.requests.PayFineRequestBody(1, 1, 200, 1, 2), c));
        Bundle args = new Bundle();
        args.putString("GROUP_ID", "1");
        // Opens the paid-fines list directly, with the group id as a string under GROUP_ID.
        Navigation.findNavController(main, R.id.main_content).navigate(R.id.paidGroupFinesFragment, args);
        until(() -> Calls.shows(main.findViewById(R.id.rvRensaTra), "Amina Otieno"));
        ((RecyclerView) main.findViewById(R.id.rvRensaTra)).getChildAt(0).performClick();
        until(() -> destination(main) == R.id.dalleRioDialog);
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("Late coming", ((android.widget.TextView) details.findViewById(R.id.txtFineName)).getText().toString());
        View cashOut = details.findViewById(R.id.btnCashOut);
        // The cash-out button must be visible for a paid fine before it is tapped.
        assertEquals(View.VISIBLE, cashOut.getVisibility());
        cashOut.performClick();
        // The toast names the group's payout number, set by the first preference in aminasGroup,
        // not the user's own number.
        until(() -> "200 was sent to 254700000001.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(backend.get().requests().contains("POST /api/payout/torreren/requestcashout/fines"));
    }

    // --- steps ---

    /** Amina on her dashboard with a group of her own (id 1), its payout number (source 1) and her own number (source 2). */
    private void aminasGroup() throws Exception {
        main = Calls.mainShell();
        // Koin's get by Kotlin class, with no qualifier and no parameters, returns the ApiService
        // the app itself is wired with.
        api = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(ApiService.class), null, null);
        aminaId = Calls.<com.app.telvafen.models.user_profile.UserProfileResponse>call((s, c) -> api.getUserProfile(c)).getUser().getId();
        // The group is created before any preference is set, so group id "1" exists when the first
        // preference names it.
        call((s, c) -> api.createGroup(new CreateGroupRequestBody("Upendo", null, null, false, "1", "254712345678",
                "upendo@example.org", "Nairobi", "", "", "", ""), c));
        call((s, c) -> api.setPaymentPreference(new GroupPaymentPrefsReqBody("1", "mobile_money", "safaricom_ke", "254700000001"), c));
        call((s, c) -> api.setPaymentPreference(new GroupPaymentPrefsReqBody("", "mobile_money", "safaricom_ke", "254712345678"), c));
    }

    /**
     * Looks up the second ApiService type from Koin the same way api is found, but fetches it on
     * each call instead of keeping it in a field.
     */
    private static app.network3.ApiService network3() {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(app.network3.ApiService.class), null, null);
    }

    private void fineType(String name, String amount) throws Exception {
        // Posts a fine type for group "1" with the same "4" that openFineSettings passes as the
        // setting id, paid out to the group's number.
        call((s, c) -> api.storeEvdaRa(new AddFineRequestBody(name, amount, "1", "4",
                new AddFinePayoutSource("1", "mobile_money", "safaricom_ke", "254700000001")), c));
    }

    private void finedSelf(int index, String name, String amount) throws Exception {
        // Serves fine type number index on the signed-in user in group 1; callers pass 1 for the
        // first type they seeded.
        call((s, c) -> api.serveFine(new ServeFineRequestBody(1, aminaId, new FineData(amount, index, name, null)), c));
    }

    /** The group settings' fines entry (SettingSelectionAction, setting 4) with the arguments it passes. */
    private void openFineSettings() {
        Bundle args = new Bundle();
        args.putString("args", "4/1");
        args.putString("id", "4");
        args.putString("group_id", "1");
        // Navigates straight to the fines settings screen with the bundle keys the settings list
        // passes, instead of tapping through to it.
        Navigation.findNavController(main, R.id.main_content).navigate(R.id.finesSettingFragment, args);
        // Waits for the list view as well as the destination, because the views are inflated only
        // after navigation settles.
        until(() -> destination(main) == R.id.finesSettingFragment && main.findViewById(R.id.rvFines) != null);
    }

    /** The group screen's fines button (GroupNavigationClickListener 3) with the argument it passes. */
    private void openMyFines() {
        Bundle args = new Bundle();
        args.putString("groupId", "1");
        Navigation.findNavController(main, R.id.main_content).navigate(R.id.action_groupFragment_to_userFinesFragment, args);
        until(() -> destination(main) == R.id.userFinesFragment);
    }

    private Dialog addFineDialog() {
        main.findViewById(R.id.fabAddFine).performClick();
        // Both the destination and a shown dialog are awaited, so the dialog returned is the add
        // form.
        until(() -> destination(main) == R.id.addFineDialog && ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Picks the spinner's row as its drop-down does; its listener hears the pick once the spinner has laid the row out.
     * (Robolectric's one-argument setSelection calls the listener at once, without the row's view.)
     */
    private static void choose(Spinner spinner, int position) {
        // Until the spinner has a laid-out selected view it has not built its rows, and a
        // selection set then would not reach the listener the way a user's pick does.
        until(() -> spinner.isShown() && spinner.getSelectedView() != null);
        // The false argument turns off the selection animation.
        spinner.setSelection(position, false);
        // Waits for the layout pass that delivers the pick to the listener, then one more until
        // round before the caller reads results.
        until(() -> !spinner.isLayoutRequested() && spinner.getSelectedItemPosition() == position);
        until(() -> true);
    }
}
