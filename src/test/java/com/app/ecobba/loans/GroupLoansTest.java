/*
 * Drives a group's loans screens: the packages tab, the apply sheet a package opens, a member's
 * application with two guarantors and its confirmation, and the borrowed-loans tab with one loan's
 * details. Setup reuses LoansTest for a group with two extra members and a payout number. It
 * creates the group's package, and for the borrowed loans an application, through Koin-provided
 * services, so the UI steps start from known server data. Spinner behaviour comes from the
 * RealSpinners rule applied alongside the backend.
 */
package com.app.ecobba.loans;

import static com.app.ecobba.Calls.call;
import static com.app.ecobba.Calls.destination;
import static com.app.ecobba.Calls.shows;
import static com.app.ecobba.Calls.text;
import static com.app.ecobba.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;


import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.RealSpinners;
import com.app.ecobba.TheBackend;
import com.app.ecobba.groups.GroupSteps;
import com.app.ecobba.presentation.main.MainActivity;
import com.app.telvafen.data.models.request.CreateLoanPackageRequestBody;
import com.app.telvafen.data.models.request.PaySource;

import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** A group's loans (the group screen's loans tabs): its packages, the apply sheet, an application with guarantors, the borrowed loans and a loan's details. */
@RunWith(RobolectricTestRunner.class)
public class GroupLoansTest {
    @Rule public final TheBackend backend = new TheBackend();
    @Rule public final RealSpinners spinners = new RealSpinners();

    /** Amina's group (id 1) with two more members and its package "Umoja biashara" (id 1); her own payout number. */
    private static MainActivity aminasGroupWithAPackage() throws Exception {
        MainActivity main = Calls.mainShell();
        LoansTest.umojaWithTwoMembers();
        // The 1000 given here is the minimum the apply sheet is later checked to show.
        CreateLoanPackageRequestBody body = new CreateLoanPackageRequestBody("Umoja biashara", "3", "6", "0", "1", "1000", "50000",
                "1", "10", "2", "public", "For members", new PaySource(null, "mobile_money", "safaricom_ke", "254700000000"));
        // The package is created through the loans service, and call waits for its callback, so it
        // exists before any screen asks for the group's loans.
        call((s, c) -> LoansTest.loans().createGroupPackage("1", body, c));
        LoansTest.aPaymentSource("254712345678");
        return main;
    }

    private static Fragment current(MainActivity main) {
        // The screen on top is the primary navigation fragment inside the host fragment in
        // main_content. The apply sheet is added to that fragment's child manager.
        return main.getSupportFragmentManager().findFragmentById(R.id.main_content).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The group screen's loans button (its "contributions" view, as the code wires it) opens the group loans' tabs. */
    private static void openGroupLoans(MainActivity main) {
        GroupSteps.groupScreen(main).binding.contributions.performClick();
        // Both the destination and the pager are waited for, since the tabs live inside the pager.
        until(() -> destination(main) == R.id.groupLoansDashBoard && main.findViewById(R.id.pager2) != null);
    }

    /** The package's row opens its apply sheet, whose apply button opens the application. */
    private static View applySheet(MainActivity main) {
        LoansTest.row(main, R.id.recyclerViewAvailableLoans, 1, 0).performClick();
        Fragment loans = current(main);
        // The sheet's fragment is first found by tag and only later has a view, so both are waited
        // for before the view is returned.
        until(() -> loans.getChildFragmentManager().findFragmentByTag("APPLY_GROUP_LOAN_TAG") != null
                && loans.getChildFragmentManager().findFragmentByTag("APPLY_GROUP_LOAN_TAG").getView() != null);
        return loans.getChildFragmentManager().findFragmentByTag("APPLY_GROUP_LOAN_TAG").getView();
    }

    @Test
    public void theGroupsPackagesAndTheApplySheetLeadToTheApplication() throws Exception {
        MainActivity main = aminasGroupWithAPackage();
        openGroupLoans(main);
        View row = LoansTest.row(main, R.id.recyclerViewAvailableLoans, 1, 0);
        assertTrue(shows(row, "Umoja biashara"));
        assertTrue(backend.get().requests().contains("GET /api/getGroupLoansMobile/1"));

        View sheet = applySheet(main);
        assertEquals("Umoja biashara", ((android.widget.TextView) sheet.findViewById(R.id.tvName)).getText().toString());
        assertEquals("1000", ((android.widget.TextView) sheet.findViewById(R.id.tvMinAmount)).getText().toString());
        sheet.findViewById(R.id.btnApply).performClick();
        until(() -> destination(main) == R.id.applyGroupLoanFragment && main.findViewById(R.id.btApplyContinue) != null);
        assertEquals("Umoja biashara", text(main, R.id.package_name));
    }

    @Test
    public void aMemberAppliesWithTwoGuarantorsAndConfirms() throws Exception {
        MainActivity main = aminasGroupWithAPackage();
        openGroupLoans(main);
        applySheet(main).findViewById(R.id.btnApply).performClick();
        until(() -> destination(main) == R.id.applyGroupLoanFragment && main.findViewById(R.id.btApplyContinue) != null);
        // The form's payment spinners fill from the saved payout source, so they are awaited
        // before anything is typed or continued.
        until(() -> LoansTest.adapted(main, R.id.payMethod, "Mobile Money") && LoansTest.adapted(main, R.id.provider, "Mpesa")
                && LoansTest.adapted(main, R.id.msisdn, "254712345678"));
        main.<EditText>findViewById(R.id.input_loan_amount).setText("5000");
        main.<EditText>findViewById(R.id.input_loan_length).setText("5");
        main.<EditText>findViewById(R.id.reason_of_loan).setText("Shop stock");
        main.findViewById(R.id.btApplyContinue).performClick();
        // The application is a ViewFlipper. Child 0 is the form and child 1 the guarantor list.
        // Child 2 is reached after the application request is sent, and child 3 after
        // confirmation.
        until(() -> main.<ViewFlipper>findViewById(R.id.vfLoanApplication).getDisplayedChild() == 1);

        // Both listed members, rows 0 and 1, are ticked as guarantors.
        for (int i = 0; i < 2; i++) LoansTest.row(main, R.id.recyclerViewMembers, 2, i).findViewById(R.id.cbGuarantor).performClick();
        main.findViewById(R.id.btApplyLoan).performClick();
        until(() -> main.<ViewFlipper>findViewById(R.id.vfLoanApplication).getDisplayedChild() == 2);
        assertTrue(backend.get().requests().contains("POST /api/loanApplicationRequest/1"));

        main.findViewById(R.id.btConfirm).performClick();
        until(() -> main.<ViewFlipper>findViewById(R.id.vfLoanApplication).getDisplayedChild() == 3);
        assertTrue(backend.get().requests().contains("POST /api/confirmLoanApplication/1"));
    }

    @Test
    public void theGroupsBorrowedLoansAreListed() throws Exception {
        MainActivity main = aminasGroupWithAPackage();
        // The loan is applied for and confirmed straight through the API service, with both
        // members' numbers as guarantors. This puts a loan in the borrowed list without going
        // through the forms.
        app.network3.ApiService api = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(app.network3.ApiService.class), null, null);
        com.app.domain.models.requests.PaySource payout = new com.app.domain.models.requests.PaySource(null, "mobile_money", "safaricom_ke", "254712345678");
        call((s, c) -> api.requestLoan("1", new com.app.data.models.requests.InitGroupLoanRequestBody("1", "5000", "5", "Stock", "Shop stock", payout,
                Arrays.asList("254722000222", "254733000333")), c));
        call((s, c) -> api.confirmLoanApplication("1", new com.app.data.models.requests.ConfirmGroupLoanRequestBody("Shop stock", "Stock", payout,
                Arrays.asList("254722000222", "254733000333"), "5", "5000"), c));
        openGroupLoans(main);
        // The second page holds the borrowed loans. Moving without smooth scrolling makes it
        // current at once.
        main.<ViewPager2>findViewById(R.id.pager2).setCurrentItem(1, false);
        View row = LoansTest.row(main, R.id.recyclerView, 1, 0);
        assertTrue(shows(row, "Shop stock"));
        assertTrue(backend.get().requests().contains("GET /api/getGroupLoansborrowed/1"));

        // the row opens the loan's details; the group's admin is among its approvers, so the pending loan is hers to process
        row.performClick();
        until(() -> destination(main) == R.id.loanDetailsFragment && main.findViewById(R.id.tv_loan_package_group) != null);
        // The loan is still pending after confirmation, so the status shows the app's pending
        // string.
        assertEquals(main.getString(R.string.pending), text(main, R.id.tvStatus));
        assertEquals("Umoja Savers", text(main, R.id.tv_loan_package_group));
    }
}
