/*
 * Runs a group loan application across the pages of a ViewFlipper. onViewCreated binds the layout,
 * fills the form from the navigation arguments, starts the guarantor fetch and attaches the
 * LiveData observers; after that, onClick drives the flow. Continue checks the form and the payout
 * choice, then moves to page 1. Apply needs at least two selected guarantors and sends an
 * InitGroupLoanRequest, while Confirm sends a ConfirmGroupLoanRequest built from fields held on
 * the fragment. Both requests run as coroutines in the LoanApplicationViewModel's scope, and their
 * results come back only through the observers, whose handler objects are given this fragment and
 * its public fields. showStep and the form-reading clicks need the binding that onViewCreated sets
 * and onDestroyView clears.
 */
package com.app.ecobba.presentation.group.loans.loan_application;
import android.os.Bundle;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.lifecycle.ViewModelKt;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.guarantors.GuarantorAdapter;

import kotlin.Lazy;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.domain.models.requests.ConfirmGroupLoanRequest;
import com.app.domain.models.requests.InitGroupLoanRequest;
import com.app.domain.models.requests.PaySource;
import com.app.ecobba.R;
import com.github.ybq.android.spinkit.SpinKitView;
import com.google.android.material.button.MaterialButton;

import app.databinding.ArticleListItemBinding;
import app.databinding.CompositeSupplier;
import app.databinding.LoanDetailsBinding;
import app.databinding.LoanDetailsBinding2;

import app.util.Event;
import app.util.ResultObserver;
import app.util.ResultObserverDup;

import app.injection.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.loanapply.ConfirmLoanApplicationContinuationKt;
import app.loanapply.DismissLoadingHandler;
import app.loanapply.FilterGuarantorsAction;
import app.loanapply.GetGuarantorsContinuationKt;
import app.loanapply.GuarantorSelectionListener;
import app.loanapply.HandleLoanSubmitErrorAction;
import app.loanapply.HideGuarantorsLoaderAndShowErrorAction;
import app.loanapply.HideProgressAction;
import app.loanapply.InitLoanRequestContinuationKt;
import app.loanapply.LoanApplicationViewModel;
import app.loanapply.LoanResponseHandler;
import app.loanapply.PopulateTorrerenSourceTypesAction;
import app.loanapply.PopulatePaymentSourcesAction;
import app.loanapply.PopulateTelcosAction;
import app.loanapply.ShowErrorHandler;
import app.loanapply.ShowErrorMessageAction;
import app.loanapply.ShowGuarantorsLoaderAction;
import app.loanapply.ShowLoadingDialogAction;
import app.loanapply.ShowMessageTextAction;
import app.loanapply.ShowNoticeAction;

import app.prefs.PreferenceStore;

import app.data.result.ApiResult;

import app.userwallet.ui.UserPaySourceViewModel;

import views.KeyboardUtils;
import androidx.viewbinding.ViewBindings;

import images.ImageLoader;

import java.util.ArrayList;

/**
 * The fragment is itself the click listener for all five action buttons, so one onClick routes
 * every tap by view id. A view whose id matches no case passes through the switch with no effect.
 */
public final class ApplyGroupLoanFragment extends Fragment implements View.OnClickListener {
    /**
     * Index of the flipper page shown when the view is built. showStep accepts it whenever the
     * flipper has at least one child, because the valid range is 0 through childCount - 1.
     */
    public static final int INITIAL_PAGE = 0;

    /**
     * Loan figures kept as boxed numbers for the Confirm text. StringBuilder appends an unset one
     * as the word null, e.g. a null installmentAmount gives "installmentAmount": "null".
     */
    public Double installmentAmount;
    public Double interestRate;
    public Double periodFine;
    public Double periodInterest;
    public Double serviceFee;
    public Double subTotal;
    public Double totalAmount;
    public Double totalFines;
    /**
     * Starts as an empty string, not null, so until it is assigned the Confirm text writes
     * "exchange_rate": "" rather than the word null.
     */
    public String exchangeRate = "";
    /**
     * Text figures written into the Confirm text as they stand; a null one is written as the word
     * null.
     */
    public String fineRate;
    public String interest;
    /**
     * Set from the loan_name argument in onViewCreated. It fills both the loan-name input and the
     * package label, and it is written as loan_title in the Apply text.
     */
    public String loanName;
    public String loanTitle;
    /**
     * The raw frequency code from the arguments. onViewCreated maps it to a weekly, monthly or
     * annual label.
     */
    public String paymentFrequency;
    public String paymentPeriod;
    public String principal;
    /**
     * The three payout choices that Continue requires non-null and that both requests pack into a
     * PaySource. Apply and Confirm throw UninitializedPropertyAccessException if any is still null
     * when they run.
     */
    public String selectedProvider;
    public String selectedMsisdn;
    public String selectedType;
    /**
     * Raw list appended with its toString into both request texts, e.g. two entries a and b appear
     * as [a, b]. The request objects themselves carry selectedGuarantorIds.
     */
    public ArrayList guarantors = new ArrayList<>();
    public String sourceType;
    public String telco;
    /**
     * Root binding, set in onViewCreated and nulled in onDestroyView. Every form read or page
     * change goes through it, so it must only be used while the view exists.
     */
    public ArticleListItemBinding binding;
    public int currentUserId;
    /**
     * groupId and packageId come from the arguments and fall back to "-1" when a key is absent.
     * lengthOfLoan feeds both the Confirm text and the ConfirmGroupLoanRequest.
     */
    public String packageId, groupId, lengthOfLoan, loanDescription, loanTypeName, loanPaymentFrequency, expectedScore, score, totalInterest, fineRateArg;
    /**
     * Starts at 0, so unless it is changed the Confirm text shows "id": "0" under loan_source.
     */
    public Integer loanSourceId = 0;
    /**
     * Built once per view in onViewCreated with setCancelable(false), so the back key and outside
     * taps cannot close it. onDestroyView dismisses it if it is still up.
     */
    public SweetAlertDialog progressDialog;

    /**
     * Koin lookup of PreferenceStore, run on first read. SYNCHRONIZED makes that lookup happen
     * once even if two threads read the field at the same time; both onViewCreated and the
     * country-code provider read it.
     */
    public final Lazy preferenceStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesProvider(this));

    /**
     * The view model is built by Koin on first read, scoped through LoanStoreScope to this
     * fragment's ViewModelStore, so it outlives a view rebuild. NONE skips locking, so every read
     * must come from one thread, as the lifecycle and click callbacks here do.
     */
    public final Lazy loanViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoanViewModelProvider(this, new LoanStoreScope(this)));

    /**
     * Same construction for the pay-source view model. Its three LiveData streams are observed in
     * onViewCreated against the view lifecycle.
     */
    public final Lazy userPaySourceViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DetailsViewModelProvider(this, new DetailsStoreScope(this)));

    /**
     * The country prefix is computed on first read and then cached for the fragment's life. A
     * later change to the stored preference is not seen.
     */
    public final Lazy countryCode = kotlin.LazyKt.lazy(new CountryCodeProvider());

    public String sourceDefault;
    /**
     * Loan-source fields written into the Confirm text under loan_source, each appended as the
     * word null while unset.
     */
    public String msisdn;
    public String token;
    /**
     * Filled in onViewCreated in a fixed order. Continue reveals the element at index 2, so
     * reordering this list changes which button appears.
     */
    public final ArrayList<Button> actionButtons = new ArrayList<>();
    public Integer userId = 0;

    public final ArrayList<String> memberIds = new ArrayList<>();
    public final ArrayList<String> guarantorNames = new ArrayList<>();
    /**
     * Empty by default. It is written as the loan_source id in the Apply text.
     */
    public String sourceId = "";

    /**
     * Must stay declared above selectedGuarantors, whose initializer takes this list. Java runs
     * field initializers in source order, so moving this below would leave selectedGuarantors
     * null. Apply counts this list, and both requests send it.
     */
    public final ArrayList<String> selectedGuarantorIds = new ArrayList<>();

    public String sourceUsage;

    /**
     * Request code of this screen's result calls; the payment-source handlers read it.
     */
    public static final int REQUEST_CODE = 0;

    /**
     * The same binding as {@link #binding}, under the name the response handlers read.
     */
    public ArticleListItemBinding _binding;

    /**
     * The dialog shown while a submission runs: the same dialog as {@link #progressDialog}.
     */
    public android.app.Dialog loadingDialog;

    /**
     * The guarantors picked in the list (their phone numbers): the same list as
     * {@link #selectedGuarantorIds}, which both requests send.
     */
    public final ArrayList<String> selectedGuarantors = selectedGuarantorIds;

    /**
     * Phone number of the payout source picked in the source spinner.
     */
    public String selectedSourceMsisdn;

    /**
     * Entries of the telco and payment-method spinners, prompt first.
     */
    public final ArrayList<String> telcoNames = new ArrayList<>();
    /**
     * Holds the payment-method spinner entries; the telco list above it holds the telco entries.
     */
    public final ArrayList<String> torrerenSourceTypes = new ArrayList<>();

    /**
     * Loan figures of the init response, as LoanResponseHandler stores them.
     */
    public String principalAmount;
    /**
     * Loan-source details from the init response, kept apart from the sourceType and msisdn fields
     * that the Confirm text reads.
     */
    public String currencyUnit;
    public String loanSourceType;
    public String loanSourceUsage;
    public String loanSourceTelco;
    public String loanSourceMsisdn;
    public String loanSourceToken;
    public String loanSourceDefault;
    public Integer loanSourceUserId;

    /**
     * Shows step i of the flipper (see {@link #showStep}).
     */
    public final void setStep(int i) {
        showStep(i);
    }

    /**
     * Passing the layout id lets Fragment inflate it itself in onCreateView; onViewCreated then
     * receives that root and binds to it.
     */
    public ApplyGroupLoanFragment() {
        super(R.layout.fragment_apply_group_loan);
    }

    // Resolves the stored country prefix, defaulting to "KE"
    private final class CountryCodeProvider extends Lambda<Object> implements Function0<Object> {
        /**
         * Arity 0 matches Function0, which the Lazy calls once with no arguments.
         */
        CountryCodeProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Reading preferenceStore here triggers the PreferenceStore lookup if nothing has read
            // it yet. A stored null falls back to the default below.
            String value = ((PreferenceStore) preferenceStore.getValue()).getStringValue("USER_COUNTRY_PREFIX");
            return value == null ? "KE" : value;
        }
    }

    /**
     * Releases view-bound objects when the view goes but the fragment may stay.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // A dialog still on screen after its view is gone would leak its window. isShowing keeps
        // dismiss from running on a dialog that was never shown or is already closed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Nulling both binding names lets the old views be collected. Any showStep or form-reading
        // click before the next onViewCreated would then throw NullPointerException.
        binding = null;
        _binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Prefix of every failure message below. Each lookup first stores its id in i, so the
        // throw that fires names the view that was missing, e.g. a layout without tvMaxAmount
        // fails with this prefix plus that id's resource name.
        String resource = "Missing required view with ID: ";
        Intrinsics.checkNotNullParameter(view, "view");
        int i;
        // Lookups run in a fixed nested order, and each one continues only if the previous view
        // was found.
        i = R.id.btApplyContinue;
        MaterialButton btApplyContinue = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btApplyContinue);
        // An empty then-branch sends a null straight past the else, through every enclosing block,
        // to the throw for its level.
        if (btApplyContinue == null) {
        } else {
            i = R.id.btApplyLoan;
            Button btApplyLoan = (Button) ViewBindings.findChildViewById(view, R.id.btApplyLoan);
            if (btApplyLoan == null) {
            } else {
                i = R.id.btConfirm;
                Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.btConfirm);
                if (button2 == null) {
                } else {
                    i = R.id.cancel_apply_loan;
                    Button cancelApplyLoan = (Button) ViewBindings.findChildViewById(view, R.id.cancel_apply_loan);
                    if (cancelApplyLoan == null) {
                    } else {
                        i = R.id.confirmPage;
                        View confirmPage = ViewBindings.findChildViewById(view, R.id.confirmPage);
                        if (confirmPage == null) {
                        } else {
                            // The confirm page gets its own binding object, which the root binding
                            // receives as one of its parts.
                            LoanDetailsBinding bind = LoanDetailsBinding.bind(confirmPage);
                            i = R.id.etConfirmPassword;
                            FrameLayout etConfirmPassword = (FrameLayout) ViewBindings.findChildViewById(view, R.id.etConfirmPassword);
                            if (etConfirmPassword == null) {
                            } else {
                                i = R.id.guarantorsPage;
                                // guarantorsPage itself is searched on the root, but the four
                                // lookups after it search inside that page, so those ids must sit
                                // under it.
                                View guarantorsPage = ViewBindings.findChildViewById(view, R.id.guarantorsPage);
                                if (guarantorsPage == null) {
                                } else {
                                    i = R.id.progressBar;
                                    SpinKitView progressBar4 = (SpinKitView) ViewBindings.findChildViewById(guarantorsPage, R.id.progressBar);
                                    if (progressBar4 == null) {
                                    } else {
                                        i = R.id.recyclerViewMembers;
                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(guarantorsPage, R.id.recyclerViewMembers);
                                        if (recyclerView2 == null) {
                                        } else {
                                            i = R.id.textView38;
                                            TextView textView38 = (TextView) ViewBindings.findChildViewById(guarantorsPage, R.id.textView38);
                                            if (textView38 == null) {
                                            } else {
                                                i = R.id.tvNoAvailableDataMembers;
                                                TextView noAvailableDataMembers = (TextView) ViewBindings.findChildViewById(guarantorsPage, R.id.tvNoAvailableDataMembers);
                                                if (noAvailableDataMembers == null) {
                                                } else {
                                                    // The cast requires guarantorsPage to be a
                                                    // LinearLayout; any other root type throws
                                                    // ClassCastException here, before the root binding
                                                    // exists.
                                                    LinearLayout guarantorsLayout = (LinearLayout) guarantorsPage;
                                                    // Bundles the guarantor page's loader, list and
                                                    // labels. Its list field is later given the
                                                    // guarantor adapter.
                                                    CompositeSupplier compositeSupplier = new CompositeSupplier(guarantorsLayout, progressBar4, recyclerView2, textView38, noAvailableDataMembers, 0);
                                                    i = R.id.initialLoanApplication;
                                                    // The form page is searched on the root, and the
                                                    // lookups that follow search inside it.
                                                    View initialLoanApplication = ViewBindings.findChildViewById(view, R.id.initialLoanApplication);
                                                    if (initialLoanApplication == null) {
                                                    } else {
                                                        i = R.id.eTextBank;
                                                        // Some views are looked up only to prove they exist
                                                        // and are not kept. A layout missing one still fails
                                                        // with that view's id.
                                                        if ((EditText) ViewBindings.findChildViewById(initialLoanApplication, R.id.eTextBank) == null) {
                                                        } else {
                                                            i = R.id.input_loan_amount;
                                                            EditText inputLoanAmount = (EditText) ViewBindings.findChildViewById(initialLoanApplication, R.id.input_loan_amount);
                                                            if (inputLoanAmount == null) {
                                                            } else {
                                                                i = R.id.input_loan_length;
                                                                EditText inputLoanLength = (EditText) ViewBindings.findChildViewById(initialLoanApplication, R.id.input_loan_length);
                                                                if (inputLoanLength == null) {
                                                                } else {
                                                                    i = R.id.input_loan_name;
                                                                    EditText inputLoanName = (EditText) ViewBindings.findChildViewById(initialLoanApplication, R.id.input_loan_name);
                                                                    if (inputLoanName == null) {
                                                                    } else {
                                                                        i = R.id.interest_rate;
                                                                        TextView tInterestRate = (TextView) ViewBindings.findChildViewById(initialLoanApplication, R.id.interest_rate);
                                                                        if (tInterestRate == null) {
                                                                        } else {
                                                                            i = R.id.late_fines;
                                                                            TextView tInterestFines = (TextView) ViewBindings.findChildViewById(initialLoanApplication, R.id.late_fines);
                                                                            if (tInterestFines == null) {
                                                                            } else {
                                                                                i = R.id.linearLayout3;
                                                                                if ((LinearLayout) ViewBindings.findChildViewById(initialLoanApplication, R.id.linearLayout3) == null) {
                                                                                } else {
                                                                                    i = R.id.linearLayoutBank;
                                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(initialLoanApplication, R.id.linearLayoutBank);
                                                                                    if (linearLayout2 == null) {
                                                                                    } else {
                                                                                        i = R.id.linearLayoutMobile;
                                                                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(initialLoanApplication, R.id.linearLayoutMobile);
                                                                                        if (linearLayout3 == null) {
                                                                                        } else {
                                                                                            i = R.id.llLayoutMobileMpesa;
                                                                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(initialLoanApplication, R.id.llLayoutMobileMpesa);
                                                                                            if (linearLayout4 == null) {
                                                                                            } else {
                                                                                                i = R.id.msisdn;
                                                                                                // The spinner with id msisdn; it is kept in the form
                                                                                                // binding.
                                                                                                Spinner spinner = (Spinner) ViewBindings.findChildViewById(initialLoanApplication, R.id.msisdn);
                                                                                                if (spinner == null) {
                                                                                                } else {
                                                                                                    i = R.id.package_name;
                                                                                                    TextView packageName = (TextView) ViewBindings.findChildViewById(initialLoanApplication, R.id.package_name);
                                                                                                    if (packageName == null) {
                                                                                                    } else {
                                                                                                        i = R.id.payMethod;
                                                                                                        Spinner payMethod = (Spinner) ViewBindings.findChildViewById(initialLoanApplication, R.id.payMethod);
                                                                                                        if (payMethod == null) {
                                                                                                        } else {
                                                                                                            i = R.id.provider;
                                                                                                            Spinner provider = (Spinner) ViewBindings.findChildViewById(initialLoanApplication, R.id.provider);
                                                                                                            if (provider == null) {
                                                                                                            } else {
                                                                                                                i = R.id.reason_of_loan;
                                                                                                                EditText reasonOfLoan = (EditText) ViewBindings.findChildViewById(initialLoanApplication, R.id.reason_of_loan);
                                                                                                                if (reasonOfLoan == null) {
                                                                                                                } else {
                                                                                                                    i = R.id.repayment_period;
                                                                                                                    TextView repaymentPeriod = (TextView) ViewBindings.findChildViewById(initialLoanApplication, R.id.repayment_period);
                                                                                                                    if (repaymentPeriod == null) {
                                                                                                                    } else {
                                                                                                                        i = R.id.repayment_plan;
                                                                                                                        TextView repaymentPlan = (TextView) ViewBindings.findChildViewById(initialLoanApplication, R.id.repayment_plan);
                                                                                                                        if (repaymentPlan == null) {
                                                                                                                        } else {
                                                                                                                            i = R.id.textView125;
                                                                                                                            if ((TextView) ViewBindings.findChildViewById(initialLoanApplication, R.id.textView125) == null) {
                                                                                                                            } else {
                                                                                                                                i = R.id.textView127;
                                                                                                                                if ((TextView) ViewBindings.findChildViewById(initialLoanApplication, R.id.textView127) == null) {
                                                                                                                                } else {
                                                                                                                                    i = R.id.textView25;
                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(initialLoanApplication, R.id.textView25) == null) {
                                                                                                                                    } else {
                                                                                                                                        i = R.id.textView26;
                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(initialLoanApplication, R.id.textView26) == null) {
                                                                                                                                        } else {
                                                                                                                                            i = R.id.textView31;
                                                                                                                                            if ((TextView) ViewBindings.findChildViewById(initialLoanApplication, R.id.textView31) == null) {
                                                                                                                                            } else {
                                                                                                                                                i = R.id.textView37;
                                                                                                                                                if ((TextView) ViewBindings.findChildViewById(initialLoanApplication, R.id.textView37) == null) {
                                                                                                                                                } else {
                                                                                                                                                    i = R.id.textView52;
                                                                                                                                                    if ((TextView) ViewBindings.findChildViewById(initialLoanApplication, R.id.textView52) == null) {
                                                                                                                                                    } else {
                                                                                                                                                        i = R.id.textView53;
                                                                                                                                                        if ((TextView) ViewBindings.findChildViewById(initialLoanApplication, R.id.textView53) == null) {
                                                                                                                                                        } else {
                                                                                                                                                            i = R.id.tvMaxAmount;
                                                                                                                                                            TextView maxAmount = (TextView) ViewBindings.findChildViewById(initialLoanApplication, R.id.tvMaxAmount);
                                                                                                                                                            if (maxAmount == null) {
                                                                                                                                                            } else {
                                                                                                                                                                i = R.id.tvMinAmount;
                                                                                                                                                                TextView minAmount = (TextView) ViewBindings.findChildViewById(initialLoanApplication, R.id.tvMinAmount);
                                                                                                                                                                if (minAmount == null) {
                                                                                                                                                                } else {
                                                                                                                                                                    i = R.id.tvPeriod;
                                                                                                                                                                    TextView period = (TextView) ViewBindings.findChildViewById(initialLoanApplication, R.id.tvPeriod);
                                                                                                                                                                    if (period == null) {
                                                                                                                                                                    } else {
                                                                                                                                                                        i = R.id.view66;
                                                                                                                                                                        if (ViewBindings.findChildViewById(initialLoanApplication, R.id.view66) == null) {
                                                                                                                                                                        } else {
                                                                                                                                                                            // Collects the form's inputs, labels and spinners,
                                                                                                                                                                            // so onViewCreated and onClick reach them through
                                                                                                                                                                            // binding.shopContainer.
                                                                                                                                                                            LoanDetailsBinding2 binding2 = new LoanDetailsBinding2(inputLoanAmount, inputLoanLength, inputLoanName, tInterestRate, tInterestFines, linearLayout2, linearLayout3, linearLayout4, spinner, packageName, payMethod, provider, reasonOfLoan, repaymentPeriod, repaymentPlan, maxAmount, minAmount, period);
                                                                                                                                                                            i = R.id.pbApplyLoan;
                                                                                                                                                                            // The last few lookups return to the root, yet they
                                                                                                                                                                            // stay nested inside the form-page block, so a miss
                                                                                                                                                                            // here reports through that block's throw.
                                                                                                                                                                            ProgressBar pbApplyLoan = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbApplyLoan);
                                                                                                                                                                            if (pbApplyLoan == null) {
                                                                                                                                                                            } else {
                                                                                                                                                                                i = R.id.sbApplyLoan;
                                                                                                                                                                                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, R.id.sbApplyLoan);
                                                                                                                                                                                if (seekBar == null) {
                                                                                                                                                                                } else {
                                                                                                                                                                                    i = R.id.sucessPage;
                                                                                                                                                                                    View view3 = ViewBindings.findChildViewById(view, R.id.sucessPage);
                                                                                                                                                                                    if (view3 == null) {
                                                                                                                                                                                    } else {
                                                                                                                                                                                        // The success page is wrapped by ImageLoader.bind.
                                                                                                                                                                                        // Its actionButton later joins the action buttons.
                                                                                                                                                                                        ImageLoader vSuccess = ImageLoader.bind(view3);
                                                                                                                                                                                        i = R.id.vfLoanApplication;
                                                                                                                                                                                        ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(view, R.id.vfLoanApplication);
                                                                                                                                                                                        if (viewFlipper == null) {
                                                                                                                                                                                        } else {
                                                                                                                                                                                            i = R.id.view38;
                                                                                                                                                                                            View view38 = ViewBindings.findChildViewById(view, R.id.view38);
                                                                                                                                                                                            if (view38 == null) {
                                                                                                                                                                                            } else {
                                                                                                                                                                                                // Builds the root binding; the root view must be a
                                                                                                                                                                                                // LinearLayout for the cast to hold. Later code
                                                                                                                                                                                                // reaches views through its fields by cast: nameText
                                                                                                                                                                                                // as the ViewFlipper, descriptionText as the
                                                                                                                                                                                                // SeekBar, llContact as a FrameLayout, shopContainer
                                                                                                                                                                                                // as the form binding and profileImage as the
                                                                                                                                                                                                // guarantor page.
                                                                                                                                                                                                ArticleListItemBinding listItemBinding = new ArticleListItemBinding((LinearLayout) view, btApplyContinue, btApplyLoan, button2, cancelApplyLoan, bind, etConfirmPassword, compositeSupplier, binding2, pbApplyLoan, seekBar, vSuccess, viewFlipper, view38);
                                                                                                                                                                                                this.binding = listItemBinding;
        // Kept in step with binding: both are set here and cleared together in onDestroyView, so
        // code reading either sees the same views.
        this._binding = listItemBinding;
                                                                                                                                                                                                // Created once per view and reused for each
                                                                                                                                                                                                // submission. The message comes from payout_title
                                                                                                                                                                                                // and the progress bar colour from
                                                                                                                                                                                                // side_color_primary.
                                                                                                                                                                                                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(requireContext(), 5);
                                                                                                                                                                                                sweetAlertDialog.setContentText(getString(R.string.payout_title));
                                                                                                                                                                                                sweetAlertDialog.getProgressHelper().setBarColor(androidx.core.content.ContextCompat.getColor(requireContext(), R.color.side_color_primary));
                                                                                                                                                                                                sweetAlertDialog.setCancelable(false);
                                                                                                                                                                                                this.progressDialog = sweetAlertDialog;
        // loadingDialog and progressDialog are one object, so showing or dismissing through either
        // name acts on the same window.
        this.loadingDialog = sweetAlertDialog;
                                                                                                                                                                                                // Shows the first page and sets the seek bar maximum
                                                                                                                                                                                                // to the last page index before any click can
                                                                                                                                                                                                // arrive.
                                                                                                                                                                                                showStep(INITIAL_PAGE);
                                                                                                                                                                                                // The five buttons, in this order; index 2 is the
                                                                                                                                                                                                // one Continue reveals. The cast of thumbnailImage
                                                                                                                                                                                                // to ImageLoader reaches the success page's button.
                                                                                                                                                                                                this.actionButtons.addAll(kotlin.collections.CollectionsKt.listOf(new Button[]{(Button) this.binding.actionShops, (Button) this.binding.category, (Button) this.binding.footer, (MaterialButton) this.binding.cardView, (Button) ((ImageLoader) this.binding.thumbnailImage).actionButton}));
                                                                                                                                                                                                // Reading preferenceStore here runs its Koin lookup
                                                                                                                                                                                                // if it has not run yet.
                                                                                                                                                                                                this.currentUserId = ((PreferenceStore) this.preferenceStore.getValue()).getUserId();
                                                                                                                                                                                                // requireArguments throws IllegalStateException when
                                                                                                                                                                                                // no arguments bundle was set. An absent group_id or
                                                                                                                                                                                                // id key becomes "-1", so later requests carry "-1"
                                                                                                                                                                                                // rather than null.
                                                                                                                                                                                                String str = requireArguments().getString("group_id");
                                                                                                                                                                                                if (str == null) {
                                                                                                                                                                                                    str = "-1";
                                                                                                                                                                                                }
                                                                                                                                                                                                this.groupId = str;
                                                                                                                                                                                                String string = requireArguments().getString("id");
                                                                                                                                                                                                this.packageId = string == null ? "-1" : string;
                                                                                                                                                                                                // max and min go straight into the two amount labels
                                                                                                                                                                                                // as given, null included.
                                                                                                                                                                                                String string2 = requireArguments().getString("max");
                                                                                                                                                                                                String string3 = requireArguments().getString("min");
                                                                                                                                                                                                this.loanName = requireArguments().getString("loan_name");
                                                                                                                                                                                                this.fineRateArg = requireArguments().getString("fine_rate");
                                                                                                                                                                                                requireArguments().getString("loan_limit");
                                                                                                                                                                                                this.interest = requireArguments().getString("interest");
                                                                                                                                                                                                this.paymentFrequency = requireArguments().getString("payment_frequency");
                                                                                                                                                                                                this.paymentPeriod = requireArguments().getString("payment_period");
                                                                                                                                                                                                requireArguments().getString("loanLimit");
                                                                                                                                                                                                // Fills the form labels from the arguments. The
                                                                                                                                                                                                // loan-name input is prefilled too, and Apply later
                                                                                                                                                                                                // reads it back as the package name.
                                                                                                                                                                                                LoanDetailsBinding2 loanDetailsBinding2 = (LoanDetailsBinding2) this.binding.shopContainer;
                                                                                                                                                                                                loanDetailsBinding2.repaymentPeriodView.setText(this.paymentPeriod);
                                                                                                                                                                                                loanDetailsBinding2.loanNameInput.setText(this.loanName);
                                                                                                                                                                                                loanDetailsBinding2.packageNameView.setText(this.loanName);
                                                                                                                                                                                                // Adds a percent sign to the fine rate, e.g. "5"
                                                                                                                                                                                                // shows as "5%".
                                                                                                                                                                                                loanDetailsBinding2.lateFinesView.setText(this.fineRateArg + "%");
                                                                                                                                                                                                loanDetailsBinding2.interestRateView.setText(this.interest);
                                                                                                                                                                                                loanDetailsBinding2.minAmountView.setText(string3);
                                                                                                                                                                                                loanDetailsBinding2.maxAmountView.setText(string2);

                                                                                                                                                                                                // Maps the frequency code to one label for both
                                                                                                                                                                                                // period views. The switch first matches the
                                                                                                                                                                                                // string's hash, which for a one-character string is
                                                                                                                                                                                                // its char code ("1" is 49, "3" is 51, "4" is 52),
                                                                                                                                                                                                // and then equals confirms the match. Any other
                                                                                                                                                                                                // code, such as "2" with hash 50, or a null
                                                                                                                                                                                                // frequency leaves both views with their layout
                                                                                                                                                                                                // text.
                                                                                                                                                                                                String paymentFrequency = this.paymentFrequency;
                                                                                                                                                                                                if (paymentFrequency != null) {
                                                                                                                                                                                                    int hashCode = paymentFrequency.hashCode();
                                                                                                                                                                                                    switch (hashCode) {
                                                                                                                                                                                                        case 49:
                                                                                                                                                                                                            if (paymentFrequency.equals("1")) {
                                                                                                                                                                                                                loanDetailsBinding2.periodView.setText(getResources().getString(R.string.weekly));
                                                                                                                                                                                                                loanDetailsBinding2.repaymentPlanView.setText(getResources().getString(R.string.weekly));
                                                                                                                                                                                                                break;
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                break;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        case 51:
                                                                                                                                                                                                            if (paymentFrequency.equals("3")) {
                                                                                                                                                                                                                loanDetailsBinding2.periodView.setText(getResources().getString(R.string.monthly));
                                                                                                                                                                                                                loanDetailsBinding2.repaymentPlanView.setText(getResources().getString(R.string.monthly));
                                                                                                                                                                                                                break;
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                break;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        case 52:
                                                                                                                                                                                                            if (paymentFrequency.equals("4")) {
                                                                                                                                                                                                                loanDetailsBinding2.periodView.setText(getResources().getString(R.string.annually));
                                                                                                                                                                                                                loanDetailsBinding2.repaymentPlanView.setText(getResources().getString(R.string.annually));
                                                                                                                                                                                                                break;
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                break;
                                                                                                                                                                                                            }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }

                                                                                                                                                                                                // Starts the guarantor fetch at once, before the
                                                                                                                                                                                                // buttons or observers are wired.
                                                                                                                                                                                                LoanApplicationViewModel viewModel = getLoanViewModel();
                                                                                                                                                                                                String groupId = this.groupId;
                                                                                                                                                                                                // groupId was assigned a few lines above, so this
                                                                                                                                                                                                // guard does not fire on this path.
                                                                                                                                                                                                if (groupId == null) {
                                                                                                                                                                                                    Intrinsics.throwUninitializedPropertyAccessException("groupId");
                                                                                                                                                                                                    throw null;
                                                                                                                                                                                                }
                                                                                                                                                                                                // The view model outlives the view, so its LiveData
                                                                                                                                                                                                // may still hold the previous view's result. Setting
                                                                                                                                                                                                // an Idle event first replaces that result, so the
                                                                                                                                                                                                // observer attached below does not act on a stale
                                                                                                                                                                                                // one.
                                                                                                                                                                                                viewModel.guarantorsLiveData.setValue(new Event(ApiResult.Idle.INSTANCE));
                                                                                                                                                                                                // Launched with the default context and start mode
                                                                                                                                                                                                // in viewModelScope, so the fetch begins at once and
                                                                                                                                                                                                // runs until getGuarantors returns or the view model
                                                                                                                                                                                                // is cleared, even if the view is rebuilt meanwhile.
                                                                                                                                                                                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetGuarantorsContinuationKt.getGuarantors(viewModel, groupId, continuation));

                                                                                                                                                                                                // Each of the five action buttons sends its taps to
                                                                                                                                                                                                // onClick.
                                                                                                                                                                                                for (Button button : this.actionButtons) {
                                                                                                                                                                                                    button.setOnClickListener(this);
                                                                                                                                                                                                }

                                                                                                                                                                                                // The guarantor adapter reports picks through a
                                                                                                                                                                                                // listener that holds this fragment.
                                                                                                                                                                                                final GuarantorSelectionListener guarantorSelectionListener = new GuarantorSelectionListener(this);

                                                                                                                                                                                                GuarantorAdapter guarantorsAdapter = new GuarantorAdapter(guarantorSelectionListener);
                                                                                                                                                                                                // profileImage is cast to the guarantor page's
                                                                                                                                                                                                // bundle, and its list field is the RecyclerView.
                                                                                                                                                                                                RecyclerView recyclerViewMembers = (RecyclerView) ((CompositeSupplier) this.binding.profileImage).list;
                                                                                                                                                                                                recyclerViewMembers.setAdapter(guarantorsAdapter);
                                                                                                                                                                                                // Declares that adapter changes do not alter the
                                                                                                                                                                                                // list's own size, so RecyclerView does not redo the
                                                                                                                                                                                                // list's layout for each item change.
                                                                                                                                                                                                recyclerViewMembers.setHasFixedSize(true);
                                                                                                                                                                                                ((UserPaySourceViewModel) userPaySourceViewModel.getValue()).paymentSourcesLiveData.observe(getViewLifecycleOwner(), new ResultObserver(null, new ShowErrorMessageAction(this), new PopulatePaymentSourcesAction(this)));
                                                                                                                                                                                                ((UserPaySourceViewModel) userPaySourceViewModel.getValue()).torreRenSourcesLiveData.observe(getViewLifecycleOwner(), new ResultObserverDup(null, new ShowMessageTextAction(this), new PopulateTorrerenSourceTypesAction(this)));
                                                                                                                                                                                                ((UserPaySourceViewModel) userPaySourceViewModel.getValue()).telcosLiveData.observe(getViewLifecycleOwner(), new ResultObserverDup(null, new ShowNoticeAction(this), new PopulateTelcosAction(this)));
                                                                                                                                                                                                // Every observer uses the view lifecycle, so it
                                                                                                                                                                                                // detaches when the view is destroyed, the same
                                                                                                                                                                                                // moment the binding is cleared. Each ResultObserver
                                                                                                                                                                                                // takes three handlers, and the guarantor one passes
                                                                                                                                                                                                // results to guarantorsAdapter.
                                                                                                                                                                                                getLoanViewModel().guarantorsLiveData.observe(getViewLifecycleOwner(), new ResultObserver(new ShowGuarantorsLoaderAction(this), new HideGuarantorsLoaderAndShowErrorAction(this), new FilterGuarantorsAction(this, guarantorsAdapter)));
                                                                                                                                                                                                // Apply resets this stream to Idle before launching
                                                                                                                                                                                                // initLoanRequest.
                                                                                                                                                                                                getLoanViewModel().loanRequestLiveData.observe(getViewLifecycleOwner(), new ResultObserver(new HideProgressAction(this), new ShowErrorHandler(this), new LoanResponseHandler(this)));
                                                                                                                                                                                                // Confirm resets this stream to Idle before
                                                                                                                                                                                                // launching confirmLoanApplication.
                                                                                                                                                                                                getLoanViewModel().submitMessageLiveData.observe(getViewLifecycleOwner(), new ResultObserver(new ShowLoadingDialogAction(this), new DismissLoadingHandler(this), new HandleLoanSubmitErrorAction(this)));
                                                                                                                                                                                                // The only normal exit; every path that skipped a
                                                                                                                                                                                                // lookup falls through to one of the throws below.
                                                                                                                                                                                                return;
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        // Reached when any view looked up inside
                                                        // initialLoanApplication, or any root lookup nested
                                                        // after them, is null; i names that view.
                                                        throw new NullPointerException(resource + initialLoanApplication.getResources().getResourceName(i));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Reached when a view inside guarantorsPage, or
                                    // initialLoanApplication itself, is missing.
                                    throw new NullPointerException(resource + guarantorsPage.getResources().getResourceName(i));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when a root view before the guarantor page's children is missing, including
        // guarantorsPage itself.
        throw new NullPointerException(resource + view.getResources().getResourceName(i));
    }

    /**
     * Moves the flipper to page i and keeps the seek bar in step. The last index, childCount - 1,
     * becomes the bar's maximum; an index outside 0 through that last index changes nothing. E.g.
     * with four pages, showStep(3) shows the last page and hides the frame, while showStep(4) or
     * showStep(-1) is ignored.
     */
    public final void showStep(int i) {
        ArticleListItemBinding binding = this.binding;

        // Recomputed on every call, so adding or removing flipper pages needs no change here.
        int stepCount = ((ViewFlipper) binding.nameText).getChildCount() - 1;
        ((SeekBar) binding.descriptionText).setMax(stepCount);

        int state;
        int i2 = 0;

        if ( i < 0 || i > stepCount) {
            state = i2;
        } else {
            state = 1;
        }
        if (state != 0) {

            ((ViewFlipper) binding.nameText).setDisplayedChild(i);
            ((SeekBar) binding.descriptionText).setProgress(i);

            // Only the final page hides the frame (8 is View.GONE). Nothing here makes it visible
            // again, so it stays hidden if an earlier page is shown later.
            if (stepCount == i) {
                ((FrameLayout) binding.llContact).setVisibility(8);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Kotlin's null check on the parameter; a null view throws before the switch.
        Intrinsics.checkNotNullParameter(view, "view");
        switch (view.getId()) {
            case R.id.btApplyContinue: {
                // The soft keyboard closes first, whatever the outcome of the checks below.
                KeyboardUtils.hideKeyboard(this);

                // Reads the three inputs as text at click time.
                LoanDetailsBinding2 loanDetailsBinding2 = (LoanDetailsBinding2) this.binding.shopContainer;
                String obj = loanDetailsBinding2.reasonInput.getText().toString();
                String loanLength = loanDetailsBinding2.loanLengthInput.getText().toString();
                String obj2 = loanDetailsBinding2.loanAmountInput.getText().toString();

                LoanDetailsBinding2 loanDetailsBinding2Test = (LoanDetailsBinding2) this.binding.shopContainer;

                int state;
                String str;
                int i5 = 0;
                // Checks stop at the first problem. An empty reason, length or amount, in that
                // order, marks the field with an error; then a missing payout type, provider or
                // number, in that order, shows a toast. E.g. with all fields filled but no
                // provider chosen, only the provider toast appears. Text is checked only for
                // emptiness, so " " or "abc" passes.
                if (((CharSequence) obj).length() == 0) {
                    EditText reasonOfLoan = loanDetailsBinding2Test.reasonInput;
                    reasonOfLoan.setError(getString(R.string.emptyField));
                    state = i5;
                } else if (((CharSequence) loanLength).length() == 0) {
                    EditText lengthOfLoan = loanDetailsBinding2Test.loanLengthInput;
                    lengthOfLoan.setError(getString(R.string.emptyField));
                    state = i5;
                } else {
                    if (((CharSequence) obj2).length() == 0) {
                        EditText loanAmountInput = loanDetailsBinding2Test.loanAmountInput;
                        loanAmountInput.setError(getString(R.string.emptyField));
                        state = i5;
                    } else if (this.selectedType == null) {
                        // checkNotNullExpressionValue guards the getString result before it
                        // reaches the Kotlin toast helper.
                        str = getString(R.string.payout_method_error);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.payout_method_error)");
                        ViewExtensionsKt.showToast(this, str, i5);
                        state = i5;
                    } else if (this.selectedProvider == null) {
                        str = getString(R.string.payout_provider_error);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.payout_provider_error)");
                        ViewExtensionsKt.showToast(this, str, i5);
                        state = i5;
                    } else if (this.selectedMsisdn == null) {
                        str = getString(R.string.payout_number_error);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(R.string.payout_number_error)");
                        ViewExtensionsKt.showToast(this, str, i5);
                        state = i5;
                    } else {
                        state = 1;
                    }
                }
                // On success the Continue button is hidden, the button at index 2 becomes visible
                // (0 is View.VISIBLE) and page 1 is shown. Nothing is sent yet.
                if (state != 0) {
                    ViewExtensionsKt.hide(view);
                    Object obj3 = this.actionButtons.get(2);
                    Intrinsics.checkNotNullExpressionValue(obj3, "buttons[2]");
                    ((View) obj3).setVisibility(0);
                    showStep(1);
                }
                break;
            }

            // Submits the second step. If any payout choice is still null, this branch throws
            // UninitializedPropertyAccessException before any request is built.
            case R.id.btConfirm: {
                // Builds a JSON-shaped text of the loan figures, currency and loan source from the
                // fields as they stand. A null appends as the word null, and the guarantors list
                // goes in through its toString without quotes.
                StringBuilder sb = new StringBuilder();
                sb.append("\n            { \"titleOfLoan\":\"");
                sb.append(this.loanTitle);
                sb.append("\", \"descriptionOfLoan\": \"");
                sb.append(this.loanDescription);
                sb.append("\", \"expectedScore\": \"");
                sb.append(this.expectedScore);
                sb.append("\", \"score\": \"");
                sb.append(this.score);
                sb.append("\", \"principal\": \"");
                sb.append(this.principal);
                sb.append("\", \"subTotal\": \"");
                sb.append(this.subTotal);
                sb.append("\", \"totalAmount\": \"");
                sb.append(this.totalAmount);
                sb.append("\", \"installmentAmount\": \"");
                sb.append(this.installmentAmount);
                sb.append("\", \"lengthOfLoan\": \"");
                sb.append(this.lengthOfLoan);
                sb.append("\", \"paymentFrequency\": \"");
                sb.append(this.loanPaymentFrequency);
                sb.append("\", \"interestRate\": \"");
                sb.append(this.interestRate);
                sb.append("\", \"totalInterest\": \"");
                sb.append(this.totalInterest);
                sb.append("\", \"periodInterest\": \"");
                sb.append(this.periodInterest);
                sb.append("\", \"fineRate\": \"");
                sb.append(this.fineRate);
                sb.append("\", \"totalFines\": \"");
                sb.append(this.totalFines);
                sb.append("\", \"periodFine\": \"");
                sb.append(this.periodFine);
                sb.append("\", \"serviceFee\": \"");
                sb.append(this.serviceFee);
                sb.append("\",\"currencyUnit\": {\"id\": \"");
                sb.append(0);
                sb.append("\",\"name\": \"");
                sb.append((Object) null);
                sb.append("\",\"exchange_rate\": \"");
                sb.append(this.exchangeRate);
                sb.append("\",\"prefix\": \"");
                sb.append((Object) null);
                sb.append("\",\"status\": \"");
                sb.append(0);
                sb.append("\",\"country_id\": \"");
                sb.append(0);
                sb.append("\",\"created_at\": \"");
                sb.append((Object) null);
                sb.append("\",\"updated_at\": \"");
                sb.append((Object) null);
                sb.append("\"},\"loan_source\": {\"id\": \"");
                sb.append(this.loanSourceId);
                sb.append("\",\"type\": \"");
                sb.append(this.sourceType);
                sb.append("\",\"usage\": \"");
                sb.append(this.sourceUsage);
                sb.append("\",\"telco\": \"");
                sb.append(this.telco);
                sb.append("\",\"msisdn\": \"");
                sb.append(this.msisdn);
                sb.append("\",\"token\": \"");
                sb.append(this.token);
                sb.append("\",\"source_default\": \"");
                sb.append(this.sourceDefault);
                sb.append("\",\"user_id\": \"");
                sb.append(this.userId);
                sb.append("\",\"group_id\": \"");
                // groupId must be set, which onViewCreated always does, or this throws before the
                // request is built.
                String str2 = this.groupId;
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("groupId");
                    throw null;
                }
                sb.append(str2);
                sb.append("\",\"created_at\": \"");
                sb.append((Object) null);
                sb.append("\",\"updated_at\": \"");
                sb.append((Object) null);
                sb.append("\"}, \"guarantors\": ");
                sb.append(this.guarantors);
                sb.append("}\n            \n            \n            ");
                kotlin.text.StringsKt.trimIndent(sb.toString());


                // Read again at click time for the reason text, so edits made after Continue are
                // included.
                LoanDetailsBinding2 loanDetailsBinding5 = (LoanDetailsBinding2) this.binding.shopContainer;


                // Each payout value is required again here, since nothing else in this branch
                // checks them before the request.
                String paymentType = this.selectedType;
                if (paymentType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedType");
                    throw null;
                }

                String paymentProvider = this.selectedProvider;
                if (paymentProvider == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedProvider");
                    throw null;
                }

                String paymentMsisdn = this.selectedMsisdn;
                if (paymentMsisdn == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_msisdn");
                    throw null;
                }

                // The PaySource id is passed as null; the type, provider and number come from the
                // payout choices that Continue checked.
                PaySource paySource = new PaySource((String)null, paymentType, paymentProvider, paymentMsisdn);
                String paymentFrequency = this.principal;

                String paymentDescription = this.loanTitle;


                String paymentPeriod = this.lengthOfLoan;

                ArrayList paymentGuarantors = this.selectedGuarantorIds;

                // The reason is taken from the form as typed now, not from a stored field.
                String appLoanReason =  loanDetailsBinding5.reasonInput.getText().toString();

                // Request fields in order: loanTitle, the reason text, the pay source,
                // selectedGuarantorIds, lengthOfLoan and principal. Fragment fields go in as they
                // are, null included.
                ConfirmGroupLoanRequest confirmGroupLoanRequest = new ConfirmGroupLoanRequest(paymentDescription, appLoanReason, paySource, paymentGuarantors, paymentPeriod, paymentFrequency);
                LoanApplicationViewModel loanApplicationViewModel3 = getLoanViewModel();

                // packageId was set in onViewCreated ("-1" when missing), so after a normal view
                // creation this guard passes.
                String packageId = this.packageId;
                if (packageId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("packageId");
                    throw null;
                }

                // Resets the stream as the guarantor fetch does, then launches
                // confirmLoanApplication in viewModelScope. The call keeps running if the view is
                // destroyed, and only the observer reports its result.
                loanApplicationViewModel3.submitMessageLiveData.setValue(new Event(ApiResult.Idle.INSTANCE));
                BuildersKt.launch(ViewModelKt.getViewModelScope(loanApplicationViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ConfirmLoanApplicationContinuationKt.confirmLoanApplication(loanApplicationViewModel3, packageId, confirmGroupLoanRequest, continuation));
                break;
            }

            // The count of selected guarantors decides the branch: fewer than two, e.g. one, only
            // shows a toast; two or more send the init request.
            case R.id.btApplyLoan: {
                int size = this.selectedGuarantorIds.size();
                boolean isLoanLimitValid;

                if (size < 2) {
                    isLoanLimitValid = false;
                } else {
                    isLoanLimitValid = true;
                }

                if (isLoanLimitValid) {
                    // The button is hidden (8 is View.GONE) before the request goes out, so it
                    // cannot be tapped again from this view.
                    view.setVisibility(8);

                    // JSON-shaped text of the init payload. Amount, length and description are
                    // written as the word null, and each payout value must be set or this throws
                    // before the request is built.
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("\n            { \"group_id\":\"");
                    String str6 = this.groupId;
                    if (str6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupId");
                        throw null;
                    }
                    sb2.append(str6);
                    sb2.append("\", \"amount\": \"");
                    sb2.append((String) null);
                    sb2.append("\", \"length_of_loan\": \"");
                    sb2.append((String) null);
                    sb2.append("\", \"loan_title\": \"");
                    sb2.append(this.loanName);
                    sb2.append("\", \"loan_description\": \"");
                    sb2.append((String) null);
                    sb2.append("\",\"loan_source\": {\"id\": \"");
                    sb2.append(this.sourceId);
                    sb2.append("\",\"method\": \"");
                    String str7 = this.selectedType;
                    if (str7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedType");
                        throw null;
                    }
                    sb2.append(str7);
                    sb2.append("\",\"telco\": \"");
                    String str8 = this.selectedProvider;
                    if (str8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedProvider");
                        throw null;
                    }
                    sb2.append(str8);
                    sb2.append("\",\"msisdn\": \"");
                    String str9 = this.selectedMsisdn;
                    if (str9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_msisdn");
                        throw null;
                    }
                    sb2.append(str9);
                    sb2.append("\"}, \"guarantors\": ");
                    sb2.append(this.guarantors);
                    sb2.append("}\n            \n            \n            ");
                    kotlin.text.StringsKt.trimIndent(sb2.toString());


                    // Re-reads the form at send time, so edits made after Continue are included.
                    // The package name comes from the loan-name input, which onViewCreated
                    // prefilled with the loan_name argument.
                    LoanDetailsBinding2 loanDetailslast = ((LoanDetailsBinding2) this.binding.shopContainer);

                    String appLoanReason =  loanDetailslast.reasonInput.getText().toString();

                    String appLoanLength =  loanDetailslast.loanLengthInput.getText().toString();

                    String appLoanAmount =  loanDetailslast.loanAmountInput.getText().toString();

                    String appLoanPackage =  loanDetailslast.loanNameInput.getText().toString();

                    // The payout choices are required a second time for the PaySource; a missing
                    // one throws UninitializedPropertyAccessException before the request exists.
                    String type = this.selectedType;
                    if (type == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedType");
                        throw null;
                    }

                    String provider = this.selectedProvider;
                    if (provider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedProvider");
                        throw null;
                    }

                    String msisdn = this.selectedMsisdn;
                    if (msisdn == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_msisdn");
                        throw null;
                    }

                    // As in Confirm, the PaySource id is null and the other three values are the
                    // payout choices.
                    PaySource paySourceLast = new PaySource((String)null, type, provider, msisdn);

                    String str2 = this.groupId;
                    if (str2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("groupId");
                        throw null;
                    }

                    ArrayList appLoanGuarantors = this.selectedGuarantorIds;
                    // Init request fields in order: group id, amount text, length text, reason,
                    // package name, pay source and selectedGuarantorIds. The amount and length go
                    // as raw text.
                    InitGroupLoanRequest initGroupLoanRequest = new InitGroupLoanRequest(str2, appLoanAmount, appLoanLength, appLoanReason,  appLoanPackage, paySourceLast, appLoanGuarantors);
                    LoanApplicationViewModel loanApplicationViewModel = getLoanViewModel();
                    String packageId = this.packageId;
                    if (packageId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("packageId");
                        throw null;
                    }

                    // Resets loanRequestLiveData to Idle, then launches initLoanRequest in
                    // viewModelScope. The result reaches the screen only through the
                    // loanRequestLiveData observer.
                    loanApplicationViewModel.loanRequestLiveData.setValue(new Event(ApiResult.Idle.INSTANCE));
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loanApplicationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> InitLoanRequestContinuationKt.initLoanRequest(loanApplicationViewModel, packageId, initGroupLoanRequest, continuation));
                } else {
                    // Long toast (1 is Toast.LENGTH_LONG). The button stays visible, so the user
                    // can pick more guarantors and tap again.
                    Toast.makeText(getContext(), getString(R.string.guarantorCountisLessThan2), 1).show();
                }
                break;
            }

            // Both ids leave through the nav controller's navigateUp. Neither saves or clears any
            // field first.
            case R.id.btContinue:
            case R.id.cancel_apply_loan: {
                NavHostFragment.findNavController(this).navigateUp();
                break;
            }
        }
    }

    /**
     * Reads the lazy field, so the first call runs the Koin lookup and later calls return the same
     * instance. Call it only while the fragment is attached, because the store scope reads this
     * fragment's ViewModelStore, which throws otherwise.
     */
    public final LoanApplicationViewModel getLoanViewModel() {
        return (LoanApplicationViewModel) loanViewModel.getValue();
    }
}
