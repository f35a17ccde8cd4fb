/*
 * Tests the loan-type settings a group admin reaches from the group screen's settings: the list of
 * loan types with one type's detail sheet, that sheet across a screen turn, the form refusing an
 * empty amount, and a new loan type with two approvers. Setup makes a group with two extra members
 * and stores the group's payout preference through a Koin-resolved API service. Where a loan type
 * must already exist, it is stored the same way before the screens open. Results are checked on
 * screen and against the requests the backend recorded.
 */
package com.app.ecobba.loans;

import static com.app.ecobba.Calls.call;
import static com.app.ecobba.Calls.destination;
import static com.app.ecobba.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiService;
import app.loan.LoanDetailsSheet;

import com.app.data.models.requests.CreateLoanRequestBody;
import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.RealSpinners;
import com.app.ecobba.TheBackend;
import com.app.ecobba.groups.GroupSteps;
import com.app.ecobba.domain.models.request.GroupPaymentPrefsReqBody;
import com.app.ecobba.presentation.main.MainActivity;

import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A group's loan settings (group settings → Loans): the loan types listed, one's details, a new loan type. */
@RunWith(RobolectricTestRunner.class)
public class LoanSettingsTest {
    @Rule public final TheBackend backend = new TheBackend();
    @Rule public final RealSpinners spinners = new RealSpinners();

    private static <T> T koin(Class<T> type) {
        // Looks a service up in Koin's global container by its Kotlin class, with no qualifier and
        // no parameters, so the test calls the instance the app's screens use.
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Amina's group (id 1) with two more members, its payout number, and her shell. */
    private static MainActivity aminasGroup() throws Exception {
        MainActivity main = Calls.mainShell();
        LoansTest.umojaWithTwoMembers();
        // The payout number set here is what the form's number spinner later shows, after the
        // provider's name.
        call((s, c) -> koin(ApiService.class).setPaymentPreference(new GroupPaymentPrefsReqBody("1", "mobile_money", "safaricom_ke", "254700000001"), c));
        return main;
    }

    /** The group screen's settings, then the Loans row (SettingSelectionAction, setting 3), as the admin taps them. */
    private static void openLoanSettings(MainActivity main) {
        GroupSteps.groupScreen(main).binding.settings.performClick();
        until(() -> destination(main) == R.id.groupSettingsFragments);
        // The Loans entry is the third of five settings rows. The click goes to its settingMain
        // view.
        LoansTest.row(main, R.id.rvSettings, 5, 2).findViewById(R.id.settingMain).performClick();
        // The business-loan button being present shows the settings screen is laid out, not only
        // navigated to.
        until(() -> destination(main) == R.id.loansSettingFragment && main.findViewById(R.id.businessLoan) != null);
    }

    private static Fragment current(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.main_content).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theGroupsLoanTypesAreListedAndOneShowsItsDetails() throws Exception {
        MainActivity main = aminasGroup();
        // The stored values reappear on the detail sheet: the amounts 1000 and 50000 with the KES
        // prefix, 12 with a percent sign, and 2 guarantors.
        call((s, c) -> koin(app.network3.ApiService.class).storeLoanSettings(new CreateLoanRequestBody("biashara", "Biashara Plus", "1000", "50000",
                "3", "6", "12", "2", "1", "3", "", "2", "private",
                new com.app.domain.models.requests.PaySource("1", "mobile_money", "", ""), Arrays.asList("254722000222", "254733000333")), c));
        openLoanSettings(main);

        View row = LoansTest.row(main, R.id.recyclerView, 1, 0);
        assertEquals("Biashara Plus", ((TextView) row.findViewById(R.id.tvLoanName)).getText().toString());
        assertEquals(main.getString(R.string.businness_loan), ((TextView) row.findViewById(R.id.tvLoanType)).getText().toString());
        // The list comes from the configure-settings request, with setting 3 and group 1 in its
        // path.
        assertTrue(backend.get().requests().contains("GET /api/configureSettings/3/1"));

        row.performClick();
        Fragment settings = current(main);
        // The detail sheet is shown under the tag LOAN_SEETINGS_TAG in the settings fragment's
        // parent manager. Its view exists only once created, so both are waited for.
        until(() -> settings.getParentFragmentManager().findFragmentByTag("LOAN_SEETINGS_TAG") != null
                && settings.getParentFragmentManager().findFragmentByTag("LOAN_SEETINGS_TAG").getView() != null);
        View sheet = settings.getParentFragmentManager().findFragmentByTag("LOAN_SEETINGS_TAG").getView();
        assertEquals("KES 1000", ((TextView) sheet.findViewById(R.id.tvMinAmount)).getText().toString());
        assertEquals("KES 50000", ((TextView) sheet.findViewById(R.id.tvMaxAmount)).getText().toString());
        assertEquals("12%", ((TextView) sheet.findViewById(R.id.tvInterest)).getText().toString());
        assertEquals("2", ((TextView) sheet.findViewById(R.id.tvGuarantors)).getText().toString());
    }

    @Test
    public void turningTheScreenWithALoanTypesDetailsOpenClosesThem() throws Exception {
        // The ActivityController from Calls.shell is kept here, because the turn needs it. The
        // payout preference is skipped, since this test never opens the form.
        ActivityController<MainActivity> shell = Calls.shell();
        MainActivity main = shell.get();
        LoansTest.umojaWithTwoMembers();
        call((s, c) -> koin(app.network3.ApiService.class).storeLoanSettings(new CreateLoanRequestBody("biashara", "Biashara Plus", "1000", "50000",
                "3", "6", "12", "2", "1", "3", "", "2", "private",
                new com.app.domain.models.requests.PaySource("1", "mobile_money", "", ""), Arrays.asList("254722000222", "254733000333")), c));
        openLoanSettings(main);
        LoansTest.row(main, R.id.recyclerView, 1, 0).performClick();
        until(() -> current(main).getParentFragmentManager().findFragmentByTag("LOAN_SEETINGS_TAG") != null);
        // The turn is made through Calls.turn, with the controller and the detail sheet's class.
        Calls.turn(shell, LoanDetailsSheet.class);
    }

    /** The settings screen's business-loan button opens the loan-type form for a business loan. */
    private static void openForm(MainActivity main) {
        main.findViewById(R.id.businessLoan).performClick();
        // The form counts as ready once its continue button exists.
        until(() -> destination(main) == R.id.businessLoanCreateFragment && main.findViewById(R.id.btApplyContinue) != null);
    }

    private static void type(MainActivity main, int id, String text) {
        main.<EditText>findViewById(id).setText(text);
    }

    @Test
    public void theLoanTypeFormRefusesAnEmptyAmount() throws Exception {
        MainActivity main = aminasGroup();
        openLoanSettings(main);
        openForm(main);
        main.findViewById(R.id.btApplyContinue).performClick();
        // With nothing typed, continue marks the amount field with the empty-field error. The
        // flipper stays on its first child, so the approvers step is not reached.
        assertEquals(main.getString(R.string.emptyField), main.<EditText>findViewById(R.id.etLoanAmount).getError().toString());
        assertEquals(0, main.<android.widget.ViewFlipper>findViewById(R.id.vfLoanApplication).getDisplayedChild());
    }

    @Test
    public void anAdminAddsALoanTypeWithItsApprovers() throws Exception {
        MainActivity main = aminasGroup();
        openLoanSettings(main);
        openForm(main);
        // The three payment spinners and the repayment plan's items come from loads, so they are
        // awaited before the pick at index 3 and the submit use them.
        until(() -> LoansTest.adapted(main, R.id.payMethod, "Mobile Money") && LoansTest.adapted(main, R.id.provider, "Mpesa")
                && LoansTest.adapted(main, R.id.msisdn, "Mpesa: 254700000001") && main.<com.jaredrummler.materialspinner.MaterialSpinner>findViewById(R.id.repaymentPlan).getItems() != null);
        LoansTest.pick(main.findViewById(R.id.repaymentPlan), 3);
        type(main, R.id.tvLoanName, "Biashara Plus");
        type(main, R.id.tvMinimum, "1000");
        type(main, R.id.tvMax, "50000");
        // The requested amount equals the maximum typed just above, at the top of the 1000 to
        // 50000 range.
        type(main, R.id.etLoanAmount, "50000");
        // The dates are typed into the fields as yyyy-MM-dd text instead of being picked.
        type(main, R.id.etDisbursementDate, "2027-01-10");
        type(main, R.id.etRepaymentStart, "2027-02-10");
        type(main, R.id.tv_interest_rate, "12");
        type(main, R.id.tvRepaymentPeriod, "6");
        type(main, R.id.tvFine, "2");
        type(main, R.id.tvMinimumGuarantors, "2");
        type(main, R.id.etPayoutMethod, "Mpesa");
        main.findViewById(R.id.btApplyContinue).performClick();
        // Child 1 of the flipper is the approvers step, shown once the first page is accepted.
        until(() -> main.<android.widget.ViewFlipper>findViewById(R.id.vfLoanApplication).getDisplayedChild() == 1);

        // Both listed members are ticked as approvers, using the same cbGuarantor checkbox as the
        // guarantor lists.
        for (int i = 0; i < 2; i++) LoansTest.row(main, R.id.rvGuarantors, 2, i).findViewById(R.id.cbGuarantor).performClick();
        main.findViewById(R.id.btnBusinessLoan).performClick();
        // Saving returns to the loan settings list. Its first row then shows the new type, and the
        // backend has the store request.
        until(() -> destination(main) == R.id.loansSettingFragment);
        View row = LoansTest.row(main, R.id.recyclerView, 1, 0);
        assertEquals("Biashara Plus", ((TextView) row.findViewById(R.id.tvLoanName)).getText().toString());
        assertTrue(backend.get().requests().contains("POST /api/storeLoanSettings"));
    }
}
