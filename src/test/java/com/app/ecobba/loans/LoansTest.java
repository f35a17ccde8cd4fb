/*
 * Drives the loans and lending screens in Robolectric against a test backend, checking both the
 * views shown and the API requests recorded. Most tests first seed data straight through the app's
 * Koin-provided repositories and services, then open a screen through the bottom navigation or a
 * nav controller, and poll with until() while the main looper settles. Several flows need two
 * users: helpers swap the stored TOKEN_KEY to act as a lender and then swap it back, and a static
 * field carries the lender's token from one helper to the next. Seeding order matters, because the
 * tests refer to the first package, group and loan by id 1.
 */
package com.app.ecobba.loans;

import static com.app.ecobba.Calls.destination;
import static com.app.ecobba.Calls.text;
import static com.app.ecobba.Calls.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.CalendarContract;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.repository.GroupRepository;
import app.repository.LoansRepository;
import com.app.data.models.requests.InitLoanRequestBody;
import com.app.ecobba.Calls;
import com.app.ecobba.R;
import com.app.ecobba.RealSpinners;
import com.app.ecobba.TheBackend;
import com.app.ecobba.presentation.main.MainActivity;
import com.app.telvafen.data.models.request.CreateGroupRequestBody;
import com.app.telvafen.data.models.request.CreateLoanPackageRequestBody;
import com.app.telvafen.data.models.request.PaySource;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** The loans and lending tabs: my loans and a loan's details, my packages, a package's details, a new package. */
@RunWith(RobolectricTestRunner.class)
public class LoansTest {
    /**
     * Each test gets its own backend through this rule, and its recorded "METHOD /path" request
     * log is what the final assertions search.
     */
    @Rule public final TheBackend backend = new TheBackend();
    @Rule public final RealSpinners spinners = new RealSpinners();

    /** Waits until the list holds at least n rows, scrolls to row i as the user does, and returns its view as laid out by the screen. */
    static android.view.View row(MainActivity main, int listId, int n, int i) {
        // The adapter is attached after the screen's data arrives, so the list, its adapter and
        // the item count are each checked before the count is trusted.
        until(() -> main.findViewById(listId) != null && main.<RecyclerView>findViewById(listId).getAdapter() != null
                && main.<RecyclerView>findViewById(listId).getAdapter().getItemCount() >= n);
        // A RecyclerView binds only rows that are laid out, so scrolling first and then waiting
        // for the holder is what makes a row beyond the first screen reachable.
        main.<RecyclerView>findViewById(listId).scrollToPosition(i);
        until(() -> main.<RecyclerView>findViewById(listId).findViewHolderForAdapterPosition(i) != null);
        return main.<RecyclerView>findViewById(listId).findViewHolderForAdapterPosition(i).itemView;
    }

    /** Amina's group "Umoja Savers" (id 1) with Baraka and Chausiku as members, through the app's GroupRepository. */
    static void umojaWithTwoMembers() throws InterruptedException {
        // The repository comes from Koin's global container by its Kotlin class, with no qualifier
        // and no parameters, so the test uses the same instance the screens use.
        GroupRepository groups = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(GroupRepository.class), null, null);
        Calls.call((s, c) -> groups.createGroup(new CreateGroupRequestBody("Umoja Savers", null, null, false, "1", "254700000000",
                "group@example.org", "Market Street", "", "", "", ""), c));
        Calls.call((s, c) -> groups.addGroupMember("1", new com.app.telvafen.data.models.request.GroupMemberReqBody("Baraka", "Mwangi", "baraka@example.org",
                "254722000222", "Farmer", "1990-04-01", null, "1", "2"), c));
        Calls.call((s, c) -> groups.addGroupMember("1", new com.app.telvafen.data.models.request.GroupMemberReqBody("Chausiku", "Njeri", "chausiku@example.org",
                "254733000333", "Trader", "1988-02-11", null, "2", "2"), c));
    }

    /**
     * Looked up again on each call instead of cached, so every test reads the container set up for
     * that test.
     */
    static LoansRepository loans() {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(LoansRepository.class), null, null);
    }

    /** A package of the signed-in user's, made through the app's own repository (as the create screen sends it). */
    static void aPackage(String name) throws Exception {
        // The arguments are in the request body's order; the "10" is the interest rate that the
        // list later shows as "10.0%", and 5000 borrowed at that rate gives the 500 interest
        // checked in the quote test.
        CreateLoanPackageRequestBody body = new CreateLoanPackageRequestBody(name, "monthly", "6", "0", "1", "1000", "50000",
                "1", "10", "2", "public", "For traders", new PaySource(null, "mobile_money", "safaricom_ke", "254712345678"));
        Calls.call((s, c) -> loans().createPackage(body, c));
    }

    /** The loans screen, opened from the bottom navigation. */
    static void openLoans(MainActivity main) {
        // Selecting the bottom navigation item triggers the same navigation that a user's tap
        // does.
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.loans_lending_dashboard);
        // The pager is inflated after the destination changes, so both conditions are needed
        // before a test can switch its page.
        until(() -> destination(main) == R.id.loans_lending_dashboard && main.findViewById(R.id.pager2) != null);
    }

    @Test
    public void myLoansListTheLoanAndItsDetailsSetAReminder() throws Exception {
        MainActivity main = Calls.mainShell();
        aPackage("Biashara");
        // This loan request names package "1", which depends on aPackage having created the first
        // package in this test's backend.
        Calls.call((s, c) -> loans().initLoanRequest("1", new InitLoanRequestBody(null, "5000", "5", "monthly", "Stock", "Shop stock"), c));

        openLoans(main);
        // Page 1 of the pager holds the borrower's loans; false skips the smooth scroll, so the
        // page is set at once.
        main.<ViewPager2>findViewById(R.id.pager2).setCurrentItem(1, false);
        android.view.View loan = row(main, R.id.rv_loans, 1, 0);
        assertEquals("Shop stock", ((android.widget.TextView) loan.findViewById(R.id.tvLoanName)).getText().toString());
        // The amount was sent as the string "5000" and comes back formatted as a decimal with the
        // currency, so "KES 5000.0" is expected.
        assertEquals("KES 5000.0", ((android.widget.TextView) loan.findViewById(R.id.tvLoanAmount)).getText().toString());

        loan.performClick();
        until(() -> destination(main) == R.id.loanFragment);
        until(() -> text(main, R.id.tv_loan_name_detail).equals("Shop stock"));
        assertEquals("5", text(main, R.id.tv_installments));
        assertEquals("monthly", text(main, R.id.tvFrequency));

        // The remind button hands off to the calendar app with an insert intent;
        // getNextStartedActivity takes that intent off Robolectric's list so its action and title
        // can be checked.
        main.findViewById(R.id.btnRemindMe).performClick();
        Intent reminder = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSERT, reminder.getAction());
        assertEquals("Loan Payment for 'Shop stock' loan", reminder.getStringExtra(CalendarContract.Events.TITLE));
        assertTrue(backend.get().requests().contains("GET /api/getUserLoans"));
    }

    /**
     * Set by anotherUsersPackage and read later by aLoanAppliedForFromBarakasPackage, so the
     * lender's token survives after the stored token has been switched back to the borrower's.
     */
    static String barakasToken;

    /** A package of another user's (Baraka), who lends; the token is Amina's again afterwards. */
    static void anotherUsersPackage(String name) throws Exception {
        android.content.SharedPreferences prefs = Calls.prefs();
        // The current user's token is kept here so that it can be restored once the package has
        // been created under the other account.
        String amina = prefs.getString("TOKEN_KEY", null);
        app.repository.AuthRepository auth = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(app.repository.AuthRepository.class), null, null);
        Calls.call((s, c) -> auth.quickRegister(new com.app.telvafen.data.models.request.QuickRegBody("baraka@example.org", "Baraka", "Mwangi", "254722000111", "s3cret!", "s3cret!", null), c));
        // The cast assumes the login succeeded; a failed result would throw ClassCastException
        // here instead of passing a null token on to the next steps.
        @SuppressWarnings("unchecked")
        com.app.telvafen.data.models.responses.LoginResponse login = ((app.data.result.ApiResult.Success<com.app.telvafen.data.models.responses.LoginResponse>)
                Calls.call((s, c) -> auth.login(new com.app.telvafen.data.models.request.LoginRequestBody("baraka@example.org", "", "s3cret!"), c))).value;
        barakasToken = login.getToken();
        // commit() writes synchronously, unlike apply(), so the stored token has already changed
        // when aPackage sends its request on the next line.
        prefs.edit().putString("TOKEN_KEY", barakasToken).commit();
        aPackage(name);
        // Restoring the token leaves the test signed in as the borrower again, and the package now
        // belongs to someone else, so it can appear among the packages offered to borrow.
        prefs.edit().putString("TOKEN_KEY", amina).commit();
    }

    @Test
    public void availablePackagesAndApplyingForOneGivesItsQuote() throws Exception {
        MainActivity main = Calls.mainShell();
        anotherUsersPackage("Biashara");
        openLoans(main);
        main.<ViewPager2>findViewById(R.id.pager2).setCurrentItem(1, false);
        // The apply button exists only after the pager has built page 1, so the click waits for it
        // to be present.
        until(() -> main.findViewById(R.id.btn_apply_loan) != null);
        main.findViewById(R.id.btn_apply_loan).performClick();
        until(() -> destination(main) == R.id.borrowFragment);
        android.view.View offered = row(main, R.id.recyclerView, 1, 0);
        assertEquals("Biashara", ((android.widget.TextView) offered.findViewById(R.id.tvLoanName)).getText().toString());
        offered.performClick();
        until(() -> destination(main) == R.id.applyForLoanFragment && main.findViewById(R.id.btApplyLoan) != null);
        assertEquals("Biashara", text(main, R.id.package_name));
        assertEquals("Biashara", text(main, R.id.input_loan_name));
        // The form starts with the package's name filled in twice but with no amount, and the
        // empty-amount check below relies on that.
        assertEquals("", text(main, R.id.input_loan_amount));

        main.<android.widget.EditText>findViewById(R.id.input_loan_amount).setText("");
        main.findViewById(R.id.btApplyLoan).performClick();
        // The screen validates before it sends anything, so the error is already set when
        // performClick returns and no wait is needed.
        assertEquals(main.getString(R.string.emptyField), main.<android.widget.EditText>findViewById(R.id.input_loan_amount).getError().toString());

        main.<android.widget.EditText>findViewById(R.id.input_loan_amount).setText("5000");
        main.<android.widget.EditText>findViewById(R.id.input_loan_length).setText("5");
        main.<android.widget.EditText>findViewById(R.id.input_payment_frequency).setText("monthly");
        main.<android.widget.EditText>findViewById(R.id.input_loan_name).setText("Shop stock");
        main.<android.widget.EditText>findViewById(R.id.input_loan_description).setText("Stock");
        main.findViewById(R.id.btApplyLoan).performClick();
        // The quote comes from the backend; 5000 at the package's 10% rate gives 500 interest and
        // a total of 5500, and over 5 monthly instalments that is 1100 deducted each month.
        until(() -> text(main, R.id.grand_total).equals("5500.0"));
        assertEquals("Shop stock", text(main, R.id.tv_loan_title_name));
        assertEquals("500.0", text(main, R.id.total_interest_amount));
        assertEquals("1100.0", text(main, R.id.monthly_amount_deducted));
        // The path ends in the package id, 1, that the other user's package received.
        assertTrue(backend.get().requests().contains("POST /api/loanApplicationRequest/1"));
    }

    /** Picks the item of a MaterialSpinner as the user does, from its drop-down (which leaves out the item shown). */
    static void pick(com.jaredrummler.materialspinner.MaterialSpinner spinner, int item) {
        // The drop-down omits the item already shown, so each index above the selection moves up
        // one row; with index 0 shown, item 3 is row 2, while item 0 with index 2 shown stays row
        // 0.
        int row = item > spinner.getSelectedIndex() ? item - 1 : item;
        // The row is passed as both position and id because the list's click handler is what
        // applies the choice, just as a tap on the drop-down would.
        spinner.getListView().performItemClick(null, row, row);
    }

    static void type(MainActivity main, int id, String text) {
        // setText stands in for typing; any validation happens only when the form is submitted.
        main.<android.widget.EditText>findViewById(id).setText(text);
    }

    /** A mobile-money payment source of the signed-in user's, saved through the app's own service (as the wallet's dialog does). */
    static void aPaymentSource(String msisdn) throws Exception {
        app.api.ApiService api = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(app.api.ApiService.class), null, null);
        // Saving a payment source first gives the package form's number spinner an entry to list,
        // and fillPackageForm waits for that spinner's adapter.
        Calls.call((s, c) -> api.setPaymentPreference(new com.app.ecobba.domain.models.request.GroupPaymentPrefsReqBody("", "mobile_money", "safaricom_ke", msisdn), c));
    }

    /** Waits for the package form's lists (lending data, payment types, providers, sources) and fills it in. */
    static void fillPackageForm(MainActivity main, String name) {
        // The form fills its spinners from separate requests, so each adapter and item list is
        // checked before anything is picked; picking too early would let a late load reset the
        // choice.
        until(() -> destination(main) == R.id.createPackageFragment && main.findViewById(R.id.msisdn) != null
                && main.<android.widget.Spinner>findViewById(R.id.msisdn).getAdapter() != null
                && main.<android.widget.Spinner>findViewById(R.id.payMethod).getAdapter() != null
                && main.<android.widget.Spinner>findViewById(R.id.provider).getAdapter() != null
                && main.<com.jaredrummler.materialspinner.MaterialSpinner>findViewById(R.id.repaymentPlan).getItems() != null
                && main.<com.jaredrummler.materialspinner.MaterialSpinner>findViewById(R.id.currency).getItems() != null);
        type(main, R.id.name, name);
        // Uses pick because repaymentPlan is a MaterialSpinner, whose selection comes from a click
        // on its drop-down list.
        pick(main.findViewById(R.id.repaymentPlan), 3);
        type(main, R.id.repayment_period, "6");
        type(main, R.id.minCreditScore, "0");
        pick(main.findViewById(R.id.insureLoan), 1);
        type(main, R.id.minAmount, "500");
        type(main, R.id.maxAmount, "20000");
        pick(main.findViewById(R.id.currency), 1);
        type(main, R.id.interestRate, "12");
        type(main, R.id.fineRate, "1");
        // Choosing the second payment type is expected to show the mobile money fields, and the
        // wait below lets that happen before the provider is chosen.
        main.<android.widget.Spinner>findViewById(R.id.payMethod).setSelection(1);
        until(() -> main.findViewById(R.id.linearLayoutMobile).getVisibility() == android.view.View.VISIBLE);
        // The provider choice in turn reveals the number field, so the two selections must happen
        // in this order.
        main.<android.widget.Spinner>findViewById(R.id.provider).setSelection(1);
        until(() -> main.findViewById(R.id.llLayoutMobileMpesa).getVisibility() == android.view.View.VISIBLE);
        // Draining the main looper runs any pending selection callbacks, so they cannot overwrite
        // fields once the description has been typed.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        type(main, R.id.description, "For families");
    }

    @Test
    public void myPackagesTheirDetailsAndANewPackage() throws Exception {
        MainActivity main = Calls.mainShell();
        aPaymentSource("254712345678");
        aPackage("Biashara");
        openLoans(main);
        android.view.View mine = row(main, R.id.recyclerViewLoans, 1, 0);
        assertEquals("Biashara", ((android.widget.TextView) mine.findViewById(R.id.tvLoanName)).getText().toString());
        // The package's interest rate of "10" is shown as a decimal percentage.
        assertEquals("10.0%", ((android.widget.TextView) mine.findViewById(R.id.tv_interest_rate)).getText().toString());
        // The click goes to the row's inner card view, not to the row itself.
        mine.findViewById(R.id.card).performClick();
        until(() -> destination(main) == R.id.packageFragment);
        until(() -> text(main, R.id.packageName).equals("Biashara"));
        // The details screen loads by package id, and this wait confirms the request was made for
        // package 1.
        until(() -> backend.get().requests().contains("GET /api/getUserPackageDetailsByID/1"));

        main.getOnBackPressedDispatcher().onBackPressed();
        until(() -> destination(main) == R.id.loans_lending_dashboard && main.findViewById(R.id.create) != null);
        // On the dashboard the create button opens the new package form.
        main.findViewById(R.id.create).performClick();
        until(() -> destination(main) == R.id.createPackageFragment && main.findViewById(R.id.name) != null);
        // On the form the submit button has the same id, create; submitting it empty must set an
        // error on the name and stay on the form.
        main.findViewById(R.id.create).performClick();
        assertEquals(main.getString(R.string.emptyField), main.<android.widget.EditText>findViewById(R.id.name).getError().toString());

        fillPackageForm(main, "Jamii");
        main.findViewById(R.id.create).performClick();

        until(() -> destination(main) == R.id.loans_lending_dashboard);
        // After a successful submit the screen returns to the dashboard, and the list should grow
        // to two rows, the seeded package and the new one.
        row(main, R.id.recyclerViewLoans, 2, 1);
        assertTrue(backend.get().requests().contains("POST /api/createPackage"));
    }

    @Test
    public void aGroupsPackageFromTheGroupScreen() throws Exception {
        MainActivity main = Calls.mainShell();
        aPaymentSource("254712345678");
        // The group gets id 1, which the createGroupPackage/1 request checked below depends on.
        Calls.call((sc, c) -> GlobalContext.INSTANCE.get().<app.repository.GroupRepository>get(JvmClassMappingKt.getKotlinClass(app.repository.GroupRepository.class), null, null)
                .createGroup(new com.app.telvafen.data.models.request.CreateGroupRequestBody("Umoja Savers", null, null, false, "1", "254700000000",
                        "group@example.org", "Market Street", "", "", "", ""), c));
        main.getBinding().bottomNavigation.setSelectedItemId(R.id.groupsFragment);
        row(main, R.id.recyclerView, 1, 0).performClick();
        // The add button may be laid out before it is shown, so the wait also checks isShown
        // before clicking it.
        until(() -> main.findViewById(R.id.add_loan) != null && main.findViewById(R.id.add_loan).isShown());
        main.findViewById(R.id.add_loan).performClick();
        fillPackageForm(main, "Umoja biashara");
        main.findViewById(R.id.create).performClick();
        until(() -> backend.get().requests().contains("POST /api/createGroupPackage/1"));
        // Leaving the form shows that the create finished before the request log is checked.
        until(() -> destination(main) != R.id.createPackageFragment);
        // Started from a group, the same form must send only the group endpoint and never the
        // personal create-package request.
        assertTrue(backend.get().requests().indexOf("POST /api/createPackage") < 0);
    }

    /** Amina applies for a loan of Baraka's package "Biashara" (loan 1) and confirms it; the token is then Baraka's, its lender's. */
    static void aLoanAppliedForFromBarakasPackage() throws Exception {
        anotherUsersPackage("Biashara");
        // The borrower requests a loan on package "1", the lender's package, and the loan then
        // gets id 1.
        Calls.call((s, c) -> loans().initLoanRequest("1", new InitLoanRequestBody(null, "5000", "5", "monthly", "Stock", "Shop stock"), c));
        app.network3.ApiService api = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(app.network3.ApiService.class), null, null);
        // Confirming the application uses the other ApiService and repeats the title, description,
        // instalments and amount along with a payout source and an empty guarantor list.
        Calls.call((s, c) -> api.confirmLoanApplication("1", new com.app.data.models.requests.ConfirmGroupLoanRequestBody("Shop stock", "Stock",
                new com.app.domain.models.requests.PaySource(null, "mobile_money", "safaricom_ke", "254712345678"), java.util.Collections.emptyList(), "5", "5000"), c));
        // The token is switched last, so the loan and its confirmation belong to the borrower
        // while the tests' next steps act as the lender.
        Calls.prefs().edit().putString("TOKEN_KEY", barakasToken).commit();
    }

    /** Loan 1's details screen, opened with the arguments a loans list passes. */
    private static void openLoanDetails(MainActivity main, android.os.Bundle args) {
        // The screens live in a nav host inside main_content; its primary navigation fragment is
        // the current screen, and its nav controller can open a destination directly with
        // arguments.
        androidx.fragment.app.Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        androidx.navigation.fragment.NavHostFragment.findNavController(host.getChildFragmentManager().getPrimaryNavigationFragment()).navigate(R.id.loanDetailsFragment, args);
    }

    @Test
    public void theDashboardShowsTheNextPaymentOfADisbursedLoan() throws Exception {
        // The token read here belongs to the borrower and is restored before the activity is
        // built.
        android.content.SharedPreferences prefs = Calls.onDevice(true);
        String amina = prefs.getString("TOKEN_KEY", null);
        aLoanAppliedForFromBarakasPackage();
        // Approving and then disbursing, as the lender, gives the loan a payment schedule; the
        // lambda can use action because the loop variable is effectively final on each pass.
        for (String action : new String[]{"approve", "disburse"}) {
            Calls.call((s, c) -> loans().processLoan(1, new com.app.telvafen.data.models.request.ProcessLoanRequestBody(action, null), c));
        }
        prefs.edit().putString("TOKEN_KEY", amina).commit();

        // A new activity is built after the token is restored, so the dashboard loads its data
        // only for the borrower.
        MainActivity main = org.robolectric.Robolectric.buildActivity(MainActivity.class).setup().get();
        androidx.fragment.app.Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        // The dashboard is the start screen, and its loanTitle is filled in only once its data has
        // loaded, so the wait checks both.
        until(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof com.app.ecobba.presentation.dashboard.DashboardFragment
                && ((com.app.ecobba.presentation.dashboard.DashboardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).loanTitle.equals("Shop stock"));
        com.app.ecobba.presentation.dashboard.DashboardFragment dashboard =
                (com.app.ecobba.presentation.dashboard.DashboardFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        until(() -> backend.get().requests().contains("POST /api/getUserPaymentObligationsData"));
        // The obligations list: the loan's next instalment, on the day the dashboard names as the next payment.
        until(() -> dashboard.requireView().findViewById(R.id.paymentDateTv) != null);
        assertEquals("Shop stock", ((android.widget.TextView) dashboard.requireView().findViewById(R.id.paymentNameTv)).getText().toString());
        String due = ((android.widget.TextView) dashboard.requireView().findViewById(R.id.paymentDateTv)).getText().toString();
        // The list shows the date as yyyy-MM-dd; reparsing it and formatting it as "dd MMMM yyyy"
        // in English must give the dashboard's next payment text, so both come from the same
        // instalment.
        assertEquals(dashboard.getNextPaymentDateText(), new java.text.SimpleDateFormat("dd MMMM yyyy", java.util.Locale.ENGLISH)
                .format(new java.text.SimpleDateFormat("yyyy-MM-dd").parse(due)));

        dashboard.getBinding().priceText.performClick();
        // The bottom sheet is added under the tag "TaG" and its view is created later, so both are
        // waited for.
        until(() -> dashboard.getParentFragmentManager().findFragmentByTag("TaG") != null
                && dashboard.getParentFragmentManager().findFragmentByTag("TaG").getView() != null);
        android.view.View sheet = dashboard.getParentFragmentManager().findFragmentByTag("TaG").getView();
        assertEquals("Shop stock", ((android.widget.TextView) sheet.findViewById(R.id.loanName)).getText().toString());
        // The sheet shows the instalment without decimals: the 5500 total over 5 instalments gives
        // 1100.
        assertEquals("1100", ((android.widget.TextView) sheet.findViewById(R.id.loanPayamount)).getText().toString());
        assertEquals(dashboard.getNextPaymentDateText(), ((android.widget.TextView) sheet.findViewById(R.id.loanPaybackDate)).getText().toString());
        assertTrue(dashboard.getNextPaymentDateText() != null && !dashboard.getNextPaymentDateText().isEmpty());
    }

    @Test
    public void anOfficialApprovesAndDisbursesALoanAndTheBorrowerRepaysPart() throws Exception {
        MainActivity main = Calls.mainShell();
        android.content.SharedPreferences prefs = Calls.prefs();
        // The borrower's token is kept here because the setup on the next line leaves the lender's
        // token stored.
        String amina = prefs.getString("TOKEN_KEY", null);
        aLoanAppliedForFromBarakasPackage();
        androidx.fragment.app.Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.main_content);
        // Each step pairs the status the details screen is opened with and the action to take; the
        // approve step shows the yes button and the disburse step shows the disburse chip.
        for (String[] step : new String[][]{{"pending", "approve"}, {"approved", "disburse"}}) {
            android.os.Bundle args = new android.os.Bundle();
            args.putInt("loan_id", 1);
            args.putString("loan_status", step[0]);
            args.putBoolean("IS_APPROVER", true);
            openLoanDetails(main, args);
            until(() -> destination(main) == R.id.loanDetailsFragment && main.findViewById(R.id.yes) != null);
            main.findViewById(step[1].equals("approve") ? R.id.yes : R.id.chipdisburse).performClick();
            // Waiting for the count to reach 1 and then 2 makes sure each click sent exactly one
            // new ProcessLoan request before the next step begins.
            until(() -> backend.get().requests().stream().filter(r -> r.equals("POST /api/ProcessLoan/1")).count() == (step[1].equals("approve") ? 1 : 2));
        }
        // The toast that follows disbursement confirms that the second step finished.
        until(() -> "The loan is disbursed.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        // Switching back to the borrower's token means the repayment below is made by the
        // borrower, not the lender.
        prefs.edit().putString("TOKEN_KEY", amina).commit();
        aPaymentSource("254712345678");
        android.os.Bundle pay = new android.os.Bundle();
        pay.putString("loanId", "1");
        // This screen takes the loan id as the String argument "loanId", unlike the int "loan_id"
        // the details screen takes.
        androidx.navigation.fragment.NavHostFragment.findNavController(host.getChildFragmentManager().getPrimaryNavigationFragment()).navigate(R.id.payGroupLoanFragment, pay);
        // Each spinner loads on its own, so the condition selects every item once its adapter has
        // it and is polled until all three are set.
        until(() -> destination(main) == R.id.payGroupLoanFragment && adapted(main, R.id.payMethod, "Mobile Money") && adapted(main, R.id.provider, "Mpesa")
                && adapted(main, R.id.SpinnerMsdn, "254712345678"));
        type(main, R.id.etAmout, "1000");
        main.findViewById(R.id.btnPayLoan).performClick();
        // After 1000 is paid toward the 5500 total, the balance is 4500, and the screen then
        // returns to the loan's details.
        until(() -> destination(main) == R.id.loanDetailsFragment && org.robolectric.shadows.ShadowToast.showedToast("Received 1000.0; the balance is 4500.0."));
        assertTrue(backend.get().requests().contains("POST /api/repayLoan/1"));
    }

    @Test
    public void anOfficialDeclinesALoanOnlyWithAReason() throws Exception {
        MainActivity main = Calls.mainShell();
        aLoanAppliedForFromBarakasPackage();
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("loan_id", 1);
        args.putString("loan_status", "pending");
        args.putBoolean("IS_APPROVER", true);
        openLoanDetails(main, args);
        until(() -> destination(main) == R.id.loanDetailsFragment && main.findViewById(R.id.no) != null);

        main.findViewById(R.id.no).performClick();
        // Robolectric keeps the latest dialog; declining opens a SweetAlertDialog that holds the
        // reason field.
        cn.pedant.SweetAlert.SweetAlertDialog dialog = (cn.pedant.SweetAlert.SweetAlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog's reason field has no id known here, so the first EditText under the window's
        // decor view is used.
        android.widget.EditText reason = editText(dialog.getWindow().getDecorView());
        dialog.findViewById(R.id.confirm_button).performClick();
        assertEquals(main.getString(R.string.emptyField), reason.getError().toString());
        // The dialog stays open after the empty attempt, so the same dialog takes the second
        // attempt.
        assertTrue(dialog.isShowing());

        reason.setText("Too many open loans");
        dialog.findViewById(R.id.confirm_button).performClick();
        until(() -> "The loan is declined.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // One request in total shows that the empty attempt sent nothing and only the attempt with
        // a reason reached the backend.
        assertEquals(1, backend.get().requests().stream().filter(r -> r.equals("POST /api/ProcessLoan/1")).count());
    }

    @Test
    public void anOfficialMarksADisbursedLoanPaid() throws Exception {
        MainActivity main = Calls.mainShell();
        aLoanAppliedForFromBarakasPackage();
        for (String action : new String[]{"approve", "disburse"}) {
            Calls.call((s, c) -> loans().processLoan(1, new com.app.telvafen.data.models.request.ProcessLoanRequestBody(action, null), c));
        }
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("loan_id", 1);
        // The status is given as disbursed and IS_APPROVER is not set, yet the screen is expected
        // to show the mark-as-paid chip.
        args.putString("loan_status", "disbursed");
        openLoanDetails(main, args);
        until(() -> destination(main) == R.id.loanDetailsFragment && main.findViewById(R.id.chip_mark_as_paid) != null);

        main.findViewById(R.id.chip_mark_as_paid).performClick();
        until(() -> "The loan is paid.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aZambianOfficialDisbursesAGroupLoanThroughTheCashOut() throws Exception {
        MainActivity main = Calls.mainShell();
        android.content.SharedPreferences prefs = Calls.prefs();
        // the country the login stores for a Zambian user
        prefs.edit().putString("USER_COUNTRY_PREFIX", "ZM").commit();
        app.repository.GroupRepository groups = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(app.repository.GroupRepository.class), null, null);
        Calls.call((s, c) -> groups.createGroup(new com.app.telvafen.data.models.request.CreateGroupRequestBody("Umoja Lusaka", null, null, false, "5",
                "260970000000", "group@example.org", "Cairo Road", "", "", "", ""), c));
        // Both members' numbers are later named as the loan's guarantors.
        for (String[] m : new String[][]{{"Baraka", "260971000222"}, {"Chausiku", "260971000333"}}) {
            Calls.call((s, c) -> groups.addGroupMember("1", new com.app.telvafen.data.models.request.GroupMemberReqBody(m[0], "Banda", m[0].toLowerCase() + "@example.org",
                    m[1], "Farmer", "1990-04-01", null, "1", "2"), c));
        }
        // This package body gives "3" where the personal packages give "monthly", and pays out
        // through MTN.
        CreateLoanPackageRequestBody body = new CreateLoanPackageRequestBody("Umoja biashara", "3", "6", "0", "1", "1000", "50000",
                "1", "10", "2", "public", "For members", new PaySource(null, "mobile_money", "MTN", "260970000000"));
        Calls.call((s, c) -> loans().createGroupPackage("1", body, c));
        app.network3.ApiService api = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(app.network3.ApiService.class), null, null);
        com.app.domain.models.requests.PaySource payout = new com.app.domain.models.requests.PaySource(null, "mobile_money", "MTN", "260971234567");
        java.util.List<String> guarantors = java.util.Arrays.asList("260971000222", "260971000333");
        Calls.call((s, c) -> api.requestLoan("1", new com.app.data.models.requests.InitGroupLoanRequestBody("1", "5000", "5", "Stock", "Shop stock", payout, guarantors), c));
        Calls.call((s, c) -> api.confirmLoanApplication("1", new com.app.data.models.requests.ConfirmGroupLoanRequestBody("Shop stock", "Stock", payout, guarantors, "5", "5000"), c));
        // "accept" is the one ProcessLoan action this test sends, and the check after the cash out
        // relies on that.
        Calls.call((s, c) -> loans().processLoan(1, new com.app.telvafen.data.models.request.ProcessLoanRequestBody("accept", null), c));
        // the group screen keeps that she is the group's admin, which shows the details' disburse chip
        com.app.ecobba.groups.GroupSteps.groupScreen(main);
        // Opening the group screen is what stores the admin flag; without it the details screen
        // would not show the disburse chip.
        assertTrue(prefs.getBoolean("IS_GROUP_ADMIN", false));
        android.os.Bundle args = new android.os.Bundle();
        args.putInt("loan_id", 1);
        args.putInt("group_id", 1);
        args.putString("loan_status", "approved");
        openLoanDetails(main, args);
        until(() -> destination(main) == R.id.loanDetailsFragment && main.findViewById(R.id.chipdisburse) != null);
        assertEquals(android.view.View.VISIBLE, main.findViewById(R.id.chipdisburse).getVisibility());

        main.findViewById(R.id.chipdisburse).performClick();
        // The current screen is captured here, so its parent fragment manager can find the dialog
        // it adds.
        androidx.fragment.app.Fragment details = main.getSupportFragmentManager().findFragmentById(R.id.main_content).getChildFragmentManager().getPrimaryNavigationFragment();
        // The disburse chip opens the cash-out dialog under "DEPOSIT_TAG" and fetches the group's
        // borrowed loans; all three conditions must hold before the dialog is filled in.
        until(() -> details.getParentFragmentManager().findFragmentByTag("DEPOSIT_TAG") instanceof app.loan2.CashOutDialogFragment
                && details.getParentFragmentManager().findFragmentByTag("DEPOSIT_TAG").getView() != null
                && backend.get().requests().contains("GET /api/getGroupLoansborrowed/1"));
        android.view.View dialog = details.getParentFragmentManager().findFragmentByTag("DEPOSIT_TAG").getView();
        ((android.widget.EditText) dialog.findViewById(R.id.loanCashOutPhoneEditText)).setText("260971234567");
        dialog.findViewById(R.id.btnLoanCashOutDialog).performClick();
        until(() -> backend.get().requests().contains("POST /api/payout/torreren/requestcashout/loan_request"));
        // Equal first and last indexes mean the request appears at most once, so the cash out
        // disbursed the loan without a second ProcessLoan request.
        assertTrue(backend.get().requests().indexOf("POST /api/ProcessLoan/1") == backend.get().requests().lastIndexOf("POST /api/ProcessLoan/1"));
        @SuppressWarnings("unchecked")
        com.app.telvafen.models.GroupLoansBorrowed.GroupLoansBorrowedResponse borrowed = ((app.data.result.ApiResult.Success<com.app.telvafen.models.GroupLoansBorrowed.GroupLoansBorrowedResponse>)
                Calls.call((s, c) -> groups.getGroupBorrowedLoansWrapper("1", c))).value;
        // Reading the group's borrowed loans back shows the backend now reports the first current
        // loan as disbursed.
        assertEquals("disbursed", borrowed.getCurrent_loans().get(0).getStatus());
    }

    /**
     * Depth-first search over the view tree, returning the first EditText in child order, or null
     * if the tree holds none.
     */
    private static android.widget.EditText editText(android.view.View view) {
        if (view instanceof android.widget.EditText) return (android.widget.EditText) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.EditText found = editText(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Selects the spinner's item with the given text once its adapter holds it, as the user does. */
    static boolean adapted(MainActivity main, int id, String item) {
        android.widget.Spinner spinner = main.findViewById(id);
        // Returning false instead of failing lets until() call this again while the adapter is
        // still loading.
        if (spinner == null || spinner.getAdapter() == null) return false;
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            // Items are compared by their String.valueOf text, so this works whatever type the
            // adapter holds.
            if (item.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                // The selection is set only when it differs, which avoids firing the selection
                // listener again on every poll.
                if (spinner.getSelectedItemPosition() != i) spinner.setSelection(i);
                // Draining the main looper runs the selection listener now, which may fill the
                // next spinner before the next poll.
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return true;
            }
        }
        return false;
    }
}
