/*
 * Drives a loan-application screen for one package. setArguments can expand a "loan" JSON into
 * flat string arguments. onViewCreated binds the layout, fills the step-one summary from those
 * arguments, and wires the buttons and the loanDetails observer, whose handlers each receive this
 * fragment. Tapping apply validates the five step-one inputs, builds an InitLoanRequestBody, sets
 * Loading on loanDetails and launches the init coroutine. The binding field is the shared state
 * behind every view access and is valid only from the end of onViewCreated until onDestroyView.
 */
package com.app.ecobba.presentation.feature_loans.borrowing.apply;
import android.os.Bundle;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.app.data.models.requests.InitLoanRequestBody;
import com.app.ecobba.R;

import app.util.Event;
import app.util.ResultObserverDup;
import app.databinding.ApplyLoanBinding;
import app.databinding.CurrencyBinding;
import app.databinding.LoanDetailsBinding;
import app.injection.ViewExtensionsKt;
import androidx.lifecycle.ViewModelKt;
import images.ImageLoader;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import app.loan.borrow.ApplyLoanInitCoroutineKt;
import app.loan.borrow.LoanDetailsBinder;
import app.loan.borrow.LoanLoadingStarter;
import app.loan.borrow.LoanMessageHandler;
import app.loan.borrow.LoanViewModel;
import logging.AppLogger;
import app.data.result.ApiResult;
import views.KeyboardUtils;
import androidx.viewbinding.ViewBindings;

import java.util.regex.Pattern;

public final class ApplyForLoanFragment extends Fragment implements View.OnClickListener {

    /**
     * Created on the first getValue() by ViewModelLazyFactory, which asks Koin for a LoanViewModel
     * held in this fragment's own store. LazyThreadSafetyMode.NONE skips locking, so the first
     * read must come from a single thread; every read shown happens in main-thread callbacks
     * (onViewCreated, onClick).
     */
    public final Lazy viewModel;

    /**
     * Matches a comma only when a digit sits on both sides. In "1,250,000" both commas match,
     * while the comma in "5, 6" does not. The lookarounds keep the digits out of the match, so
     * group 1 is just the comma.
     */
    public final Pattern thousandsSeparatorPattern;
    /**
     * Holds the bound views only while the view exists: it is assigned near the end of
     * onViewCreated and reset to null in onDestroyView. Every reader goes through
     * Intrinsics.checkNotNull, which throws if it runs outside that window.
     */
    public ApplyLoanBinding binding;
    /**
     * Read from the "id" argument. onClick sends it with the request and substitutes an empty
     * string when it is null.
     */
    public String packageId;
    /**
     * Read from "group_id" and passed as the first argument of InitLoanRequestBody. It stays null
     * when the package had no group id.
     */
    public String groupId;
    /**
     * Read from "loan_name". It prefills the editable name input and, trimmed, the package name
     * label.
     */
    public String loanName;
    public String minAmount;
    public String maxAmount;
    public String currency;
    public String interestRate;
    public String insuredStatus;
    /**
     * Read from "repayment_plan". It selects the period and frequency labels in onViewCreated.
     */
    public String repaymentPlan;
    public String repaymentPlanId;
    public String loanLength;
    public String loanDescription;
    public String paymentFrequency;
    /** The quote the server answers the loan request with (LoanDetailsBinder fills them). */
    public String principal;
    public String subTotal;
    public String totalAmount;

    public ApplyForLoanFragment() {
        // Passing the layout id lets Fragment's default onCreateView inflate apply_for_loan, whose
        // root is the view handed to onViewCreated.
        super(R.layout.apply_for_loan);
        // The fragment is handed over twice: as the component Koin resolves from, and wrapped in
        // ViewModelStoreFactory. The second use keeps the instance in this fragment's
        // ViewModelStore, so it survives configuration changes with that store.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyFactory(this, new ViewModelStoreFactory(this)));
        this.thousandsSeparatorPattern = Pattern.compile("(?<=[\\d])(,)(?=[\\d])");
    }

    /**
     * Z binds every required view, reads the package strings from requireArguments(), fills step one and wires
     * the listeners. Each lookup records its id before searching, so the exception names the first
     * view found missing.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        int missingId = R.id.btApplyLoan;
        Button applyButton = (Button) ViewBindings.findChildViewById(view, R.id.btApplyLoan);
        if (applyButton != null) {
            missingId = R.id.btConfirm;
            Button confirmButton = (Button) ViewBindings.findChildViewById(view, R.id.btConfirm);
            if (confirmButton != null) {
                missingId = R.id.cancel_apply_loan;
                Button cancelButton = (Button) ViewBindings.findChildViewById(view, R.id.cancel_apply_loan);
                if (cancelButton != null) {
                    missingId = R.id.etConfirmPassword;
                    // etConfirmPassword, and later view35, are only checked for presence. Neither
                    // is kept in the binding, but a missing one still aborts with the exception
                    // below.
                    if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.etConfirmPassword) != null) {
                        missingId = R.id.pbApplyLoan;
                        ProgressBar applyProgressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbApplyLoan);
                        if (applyProgressBar != null) {
                            missingId = R.id.progressBar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                            if (progressBar != null) {
                                missingId = R.id.sbApplyLoan;
                                SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, R.id.sbApplyLoan);
                                if (seekBar != null) {
                                    missingId = R.id.stepOne;
                                    View stepOneView = ViewBindings.findChildViewById(view, R.id.stepOne);
                                    if (stepOneView != null) {
                                        // Step-one children are searched inside stepOneView and
                                        // tracked in their own id variable. A missing child is
                                        // therefore reported by the throw that ends this inner
                                        // chain rather than by the outer ones.
                                        int missingStepOneId = R.id.input_loan_amount;
                                        EditText loanAmountInput = (EditText) ViewBindings.findChildViewById(stepOneView, R.id.input_loan_amount);
                                        if (loanAmountInput != null) {
                                            missingStepOneId = R.id.input_loan_description;
                                            EditText loanDescriptionInput = (EditText) ViewBindings.findChildViewById(stepOneView, R.id.input_loan_description);
                                            if (loanDescriptionInput != null) {
                                                missingStepOneId = R.id.input_loan_length;
                                                EditText loanLengthInput = (EditText) ViewBindings.findChildViewById(stepOneView, R.id.input_loan_length);
                                                if (loanLengthInput != null) {
                                                    missingStepOneId = R.id.input_loan_name;
                                                    EditText loanNameInput = (EditText) ViewBindings.findChildViewById(stepOneView, R.id.input_loan_name);
                                                    if (loanNameInput != null) {
                                                        missingStepOneId = R.id.input_payment_frequency;
                                                        EditText paymentFrequencyInput = (EditText) ViewBindings.findChildViewById(stepOneView, R.id.input_payment_frequency);
                                                        if (paymentFrequencyInput != null) {
                                                            missingStepOneId = R.id.insured_status;
                                                            TextView insuredStatusText = (TextView) ViewBindings.findChildViewById(stepOneView, R.id.insured_status);
                                                            if (insuredStatusText != null) {
                                                                missingStepOneId = R.id.interest_rate;
                                                                TextView interestRateText = (TextView) ViewBindings.findChildViewById(stepOneView, R.id.interest_rate);
                                                                if (interestRateText != null) {
                                                                    missingStepOneId = R.id.max_amount;
                                                                    TextView maxAmountText = (TextView) ViewBindings.findChildViewById(stepOneView, R.id.max_amount);
                                                                    if (maxAmountText != null) {
                                                                        missingStepOneId = R.id.min_amount;
                                                                        TextView minAmountText = (TextView) ViewBindings.findChildViewById(stepOneView, R.id.min_amount);
                                                                        if (minAmountText != null) {
                                                                            missingStepOneId = R.id.package_name;
                                                                            TextView packageNameText = (TextView) ViewBindings.findChildViewById(stepOneView, R.id.package_name);
                                                                            if (packageNameText != null) {
                                                                                missingStepOneId = R.id.repayment_plan;
                                                                                TextView repaymentPlanText = (TextView) ViewBindings.findChildViewById(stepOneView, R.id.repayment_plan);
                                                                                if (repaymentPlanText != null) {
                                                                                    missingStepOneId = R.id.textView31;
                                                                                    TextView textView31 = (TextView) ViewBindings.findChildViewById(stepOneView, R.id.textView31);
                                                                                    if (textView31 != null) {
                                                                                        missingStepOneId = R.id.textView52;
                                                                                        TextView textView52 = (TextView) ViewBindings.findChildViewById(stepOneView, R.id.textView52);
                                                                                        if (textView52 != null) {
                                                                                            missingStepOneId = R.id.textView53;
                                                                                            TextView textView53 = (TextView) ViewBindings.findChildViewById(stepOneView, R.id.textView53);
                                                                                            if (textView53 != null) {
                                                                                                missingStepOneId = R.id.tvPeriod;
                                                                                                TextView periodText = (TextView) ViewBindings.findChildViewById(stepOneView, R.id.tvPeriod);
                                                                                                if (periodText != null) {
                                                                                                    LinearLayout stepOneLayout = (LinearLayout) stepOneView;
                                                                                                    // The constructor is positional and takes fifteen
                                                                                                    // views of only two types, so the argument order
                                                                                                    // must match CurrencyBinding's parameter order.
                                                                                                    // Swapping two TextViews still compiles and puts
                                                                                                    // text into the wrong labels.
                                                                                                    CurrencyBinding stepOneBinding = new CurrencyBinding(loanAmountInput, loanDescriptionInput, loanLengthInput, loanNameInput, paymentFrequencyInput, insuredStatusText, interestRateText, maxAmountText, minAmountText, packageNameText, repaymentPlanText, textView31, textView52, textView53, periodText);
                                                                                                    missingId = R.id.stepThree;
                                                                                                    View stepThreeView = ViewBindings.findChildViewById(view, R.id.stepThree);
                                                                                                    if (stepThreeView != null) {
                                                                                                        // Step three gets its own binding from
                                                                                                        // ImageLoader.bind; its btContinue button is wired
                                                                                                        // to onClick further down.
                                                                                                        ImageLoader stepThreeBinding = ImageLoader.bind(stepThreeView);
                                                                                                        missingId = R.id.stepTwo;
                                                                                                        View stepTwoView = ViewBindings.findChildViewById(view, R.id.stepTwo);
                                                                                                        if (stepTwoView != null) {
                                                                                                            // Step two's children are resolved by
                                                                                                            // LoanDetailsBinding.bind rather than checked one by
                                                                                                            // one here.
                                                                                                            LoanDetailsBinding stepTwoBinding = LoanDetailsBinding.bind(stepTwoView);
                                                                                                            missingId = R.id.vfLoanApplication;
                                                                                                            ViewFlipper viewFlipper = (ViewFlipper) ViewBindings.findChildViewById(view, R.id.vfLoanApplication);
                                                                                                            if (viewFlipper != null) {
                                                                                                                missingId = R.id.view35;
                                                                                                                if (ViewBindings.findChildViewById(view, R.id.view35) != null) {
                                                                                                                    LinearLayout rootLayout = (LinearLayout) view;
                                                                                                                    // binding is only assigned once every lookup above
                                                                                                                    // has succeeded. A failed lookup leaves it null, so
                                                                                                                    // no listener or observer below is registered.
                                                                                                                    this.binding = new ApplyLoanBinding(applyButton, confirmButton, cancelButton, applyProgressBar, progressBar, seekBar, stepOneBinding, stepThreeBinding, stepTwoBinding, viewFlipper);
                                                                                                                    // requireArguments() throws IllegalStateException
                                                                                                                    // when the fragment has no arguments. The keys read
                                                                                                                    // here are the ones setArguments fills from a "loan"
                                                                                                                    // JSON, or the ones the caller supplied directly;
                                                                                                                    // any absent key reads as null.
                                                                                                                    this.packageId = requireArguments().getString("id");
                                                                                                                    this.groupId = requireArguments().getString("group_id");
                                                                                                                    this.loanName = requireArguments().getString("loan_name");
                                                                                                                    String minAmountArg = requireArguments().getString("min_amount");
                                                                                                                    String maxAmountArg = requireArguments().getString("max_amount");
                                                                                                                    requireArguments().getString("currency");
                                                                                                                    String interestArg = requireArguments().getString("interest_pa");
                                                                                                                    String insuredArg = requireArguments().getString("insured_status");
                                                                                                                    this.repaymentPlan = requireArguments().getString("repayment_plan");
                                                                                                                    requireArguments().getString("repayment_plan_id");
                                                                                                                    ApplyLoanBinding applyLoanBinding = this.binding;
                                                                                                                    Intrinsics.checkNotNull(applyLoanBinding);
                                                                                                                    CurrencyBinding currencyBinding = applyLoanBinding.stepOneBinding;
                                                                                                                    ((EditText) currencyBinding.nameInput).setText(this.loanName);
                                                                                                                    String plan = this.repaymentPlan;
                                                                                                                    // A null plan, or one that matches no case, leaves
                                                                                                                    // the period and frequency views with whatever text
                                                                                                                    // the layout gives them.
                                                                                                                    if (plan != null) {
                                                                                                                        // In this string switch, the hash code picks the
                                                                                                                        // case and equals confirms it, which guards against
                                                                                                                        // another string with the same hash. Numeric codes
                                                                                                                        // and words share labels: "1" and "weekly" give
                                                                                                                        // Weeks/Weekly, "2" and "bi-weekly" give Bi-Weekly,
                                                                                                                        // and "3" and "monthly" give Months/Monthly. "4"
                                                                                                                        // (Annually) has no word form. For example, "3" is
                                                                                                                        // one character, so its hash is that character's
                                                                                                                        // code, 51, and case 51 sets Months/Monthly.
                                                                                                                        switch (plan.hashCode()) {
                                                                                                                            case -791707519:
                                                                                                                                if (plan.equals("weekly")) {
                                                                                                                                    ((TextView) currencyBinding.periodView).setText("Weeks");
                                                                                                                                    ((TextView) currencyBinding.repaymentFrequencyView).setText("Weekly");
                                                                                                                                    break;
                                                                                                                                }
                                                                                                                                break;
                                                                                                                            case 49:
                                                                                                                                if (plan.equals("1")) {
                                                                                                                                    ((TextView) currencyBinding.periodView).setText("Weeks");
                                                                                                                                    ((TextView) currencyBinding.repaymentFrequencyView).setText("Weekly");
                                                                                                                                    break;
                                                                                                                                }
                                                                                                                                break;
                                                                                                                            case 50:
                                                                                                                                if (plan.equals("2")) {
                                                                                                                                    ((TextView) currencyBinding.periodView).setText("Bi-Weekly");
                                                                                                                                    ((TextView) currencyBinding.repaymentFrequencyView).setText("Bi-Weekly");
                                                                                                                                    break;
                                                                                                                                }
                                                                                                                                break;
                                                                                                                            case 51:
                                                                                                                                if (plan.equals("3")) {
                                                                                                                                    ((TextView) currencyBinding.periodView).setText("Months");
                                                                                                                                    ((TextView) currencyBinding.repaymentFrequencyView).setText("Monthly");
                                                                                                                                    break;
                                                                                                                                }
                                                                                                                                break;
                                                                                                                            case 52:
                                                                                                                                if (plan.equals("4")) {
                                                                                                                                    ((TextView) currencyBinding.periodView).setText("Annually");
                                                                                                                                    ((TextView) currencyBinding.repaymentFrequencyView).setText("Annually");
                                                                                                                                    break;
                                                                                                                                }
                                                                                                                                break;
                                                                                                                            case 1236635661:
                                                                                                                                if (plan.equals("monthly")) {
                                                                                                                                    ((TextView) currencyBinding.periodView).setText("Months");
                                                                                                                                    ((TextView) currencyBinding.repaymentFrequencyView).setText("Monthly");
                                                                                                                                    break;
                                                                                                                                }
                                                                                                                                break;
                                                                                                                            case 2060832967:
                                                                                                                                if (plan.equals("bi-weekly")) {
                                                                                                                                    ((TextView) currencyBinding.periodView).setText("Bi-Weekly");
                                                                                                                                    ((TextView) currencyBinding.repaymentFrequencyView).setText("Bi-Weekly");
                                                                                                                                    break;
                                                                                                                                }
                                                                                                                                break;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    TextView loanNameView = (TextView) currencyBinding.loanNameView;
                                                                                                                    String name = this.loanName;
                                                                                                                    // A null name sets null, which a TextView shows as
                                                                                                                    // empty text.
                                                                                                                    loanNameView.setText(name != null ? trimWhitespace(name) : null);
                                                                                                                    TextView minAmountView = (TextView) currencyBinding.minAmountView;
                                                                                                                    String minAmountValue = null;
                                                                                                                    // The minimum is trimmed, parsed as an int and
                                                                                                                    // formatted by KeyboardUtils.formatAmount; " 5000 "
                                                                                                                    // trims to "5000" and formats the int 5000. Blank
                                                                                                                    // text, text that is not a plain integer ("5000.0",
                                                                                                                    // "abc") or a value outside int range makes
                                                                                                                    // Integer.parseInt throw NumberFormatException. That
                                                                                                                    // exception escapes onViewCreated after binding has
                                                                                                                    // already been set and before the listeners are
                                                                                                                    // wired. A null argument leaves the label empty.
                                                                                                                    if (minAmountArg != null) {
                                                                                                                        String trimmedMin = trimWhitespace(minAmountArg);
                                                                                                                        minAmountValue = trimmedMin != null ? KeyboardUtils.formatAmount(Integer.parseInt(trimmedMin)) : null;
                                                                                                                    }
                                                                                                                    minAmountView.setText(minAmountValue);
                                                                                                                    TextView maxAmountView = currencyBinding.maxAmountView;
                                                                                                                    String maxAmountValue = null;
                                                                                                                    // The maximum follows the same trim, parse and
                                                                                                                    // format path as the minimum and fails the same way
                                                                                                                    // on non-integer text.
                                                                                                                    if (maxAmountArg != null) {
                                                                                                                        String trimmedMax = trimWhitespace(maxAmountArg);
                                                                                                                        maxAmountValue = trimmedMax != null ? KeyboardUtils.formatAmount(Integer.parseInt(trimmedMax)) : null;
                                                                                                                    }
                                                                                                                    maxAmountView.setText(maxAmountValue);
                                                                                                                    TextView interestRateView = currencyBinding.interestRateView;
                                                                                                                    // The interest rate is only trimmed, not parsed, so
                                                                                                                    // any text is shown unchanged apart from surrounding
                                                                                                                    // whitespace and control characters.
                                                                                                                    if (interestArg != null) {
                                                                                                                        interestArg = trimWhitespace(interestArg);
                                                                                                                    }
                                                                                                                    interestRateView.setText(interestArg);
                                                                                                                    // Only the exact string "1" shows yes; "0", null or
                                                                                                                    // any other value shows no. Intrinsics.areEqual
                                                                                                                    // compares null-safely, so a missing argument does
                                                                                                                    // not throw.
                                                                                                                    currencyBinding.insuredStatusView.setText(getString(Intrinsics.areEqual(insuredArg, "1") ? R.string.yes : R.string.no));
                                                                                                                    ApplyLoanBinding applyLoanBinding2 = this.binding;
                                                                                                                    Intrinsics.checkNotNull(applyLoanBinding2);
                                                                                                                    // One listener serves all four buttons, and onClick
                                                                                                                    // tells them apart by view id.
                                                                                                                    applyLoanBinding2.confirmButton.setOnClickListener(this);
                                                                                                                    applyLoanBinding2.cancelButton.setOnClickListener(this);
                                                                                                                    ((Button) applyLoanBinding2.stepThreeBinding.btContinue).setOnClickListener(this);
                                                                                                                    applyLoanBinding2.applyButton.setOnClickListener(this);
                                                                                                                    ((LoanViewModel) this.viewModel.getValue()).loanDetails.observe(getViewLifecycleOwner(), new ResultObserverDup<>(new LoanLoadingStarter(this), new LoanMessageHandler(this), new LoanDetailsBinder(this)));
                                                                                                                    return;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                    // Reached when stepThree, stepTwo, vfLoanApplication
                                                                                                    // or view35 is missing. missingId still holds the
                                                                                                    // failing id, and getResourceName turns it into its
                                                                                                    // resource name for the message.
                                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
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
                                        // Reached when a child of stepOne is missing. The name
                                        // comes from missingStepOneId and is resolved through
                                        // stepOneView's resources.
                                        throw new NullPointerException("Missing required view with ID: ".concat(stepOneView.getResources().getResourceName(missingStepOneId)));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when one of the ids from btApplyLoan through stepOne is missing. The throw comes
        // before binding is assigned, so nothing is wired for an incomplete layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Swaps the apply button for the progress bar while loading, and back again afterwards. It
     * uses progressBar, not the applyProgressBar that confirm shows. It is static, so it is called
     * with the fragment as an argument, and it needs binding to be set: a call after onDestroyView
     * throws from checkNotNull.
     */
    public static final void setLoading(ApplyForLoanFragment fragment, boolean loading) {
        ApplyLoanBinding applyLoanBinding = fragment.binding;
        Intrinsics.checkNotNull(applyLoanBinding);
        if (loading) {
            Button button = applyLoanBinding.applyButton;
            // The string is only the name that would appear in the exception message if the view
            // were null.
            Intrinsics.checkNotNullExpressionValue(button, "btApplyLoan");
            ViewExtensionsKt.hide(button);
            ProgressBar progressBar = applyLoanBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewExtensionsKt.show(progressBar);
        } else {
            Button button = applyLoanBinding.applyButton;
            Intrinsics.checkNotNullExpressionValue(button, "btApplyLoan");
            ViewExtensionsKt.show(button);
            ProgressBar progressBar = applyLoanBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewExtensionsKt.hide(progressBar);
        }
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int viewId = view.getId();
        // The apply branch reads all five step-one inputs, validates them and, if they pass, sends
        // the request. It never touches the view flipper or the other buttons.
        if (viewId == R.id.btApplyLoan) {
            ApplyLoanBinding applyLoanBinding = this.binding;
            Intrinsics.checkNotNull(applyLoanBinding);
            CurrencyBinding currencyBinding = applyLoanBinding.stepOneBinding;
            // Text is read without trimming. A field holding only spaces passes the emptiness
            // checks below and is sent with its spaces.
            String amount = ((EditText) currencyBinding.amountInput).getText().toString();
            String description = ((EditText) currencyBinding.descriptionInput).getText().toString();
            String length = ((EditText) currencyBinding.lengthInput).getText().toString();
            String name = ((EditText) currencyBinding.nameInput).getText().toString();
            String frequency = ((EditText) currencyBinding.frequencyInput).getText().toString();
            ApplyLoanBinding applyLoanBinding2 = this.binding;
            Intrinsics.checkNotNull(applyLoanBinding2);
            CurrencyBinding currencyBinding2 = applyLoanBinding2.stepOneBinding;
            // Only the first empty field is flagged
            boolean valid = true;
            // The checks run in the order amount, description, length, name, frequency and stop at
            // the first hit. With both amount and name empty, only amount gets the error; name is
            // flagged on a later tap once amount has been filled in.
            if (amount.length() == 0) {
                ((EditText) currencyBinding2.amountInput).setError(getString(R.string.emptyField));
                valid = false;
            } else if (description.length() == 0) {
                ((EditText) currencyBinding2.descriptionInput).setError(getString(R.string.emptyField));
                valid = false;
            } else if (length.length() == 0) {
                ((EditText) currencyBinding2.lengthInput).setError(getString(R.string.emptyField));
                valid = false;
            } else if (name.length() == 0) {
                ((EditText) currencyBinding2.nameInput).setError(getString(R.string.emptyField));
                valid = false;
            } else if (frequency.length() == 0) {
                ((EditText) currencyBinding2.frequencyInput).setError(getString(R.string.emptyField));
                valid = false;
            }
            if (valid) {
                // Argument order must match InitLoanRequestBody: group id, amount, length,
                // frequency, description, name. All are strings, so a swap compiles.
                InitLoanRequestBody body = new InitLoanRequestBody(this.groupId, amount, length, frequency, description, name);
                // Logs the whole request body through its toString, together with the package id.
                AppLogger.logger.debug("Initiate request " + body + " package id " + this.packageId);
                LoanViewModel loanViewModel = (LoanViewModel) this.viewModel.getValue();
                String id = this.packageId;
                // A null package id is sent as an empty string instead of causing an exception.
                String requestPackageId = id == null ? "" : id;
                // Loading is set synchronously before the coroutine starts, so the observer
                // registered in onViewCreated sees it first. LiveData.setValue must run on the
                // main thread, which click callbacks do.
                loanViewModel.loanDetails.setValue(new Event<>(ApiResult.Loading.INSTANCE));
                // Runs LoanViewModel_applyLoanInitCoroutine in viewModelScope, so the work is tied
                // to the view model rather than this view and is cancelled when the view model is
                // cleared. The lambda ignores its scope parameter and forwards only the
                // continuation.
                BuildersKt.launch(ViewModelKt.getViewModelScope(loanViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ApplyLoanInitCoroutineKt.LoanViewModel_applyLoanInitCoroutine(loanViewModel, requestPackageId, body, continuation));
            }
            return;
        }
        // Any id other than the four wired buttons falls through and does nothing.
        if (viewId != R.id.btConfirm) {
            if (viewId == R.id.cancel_apply_loan || viewId == R.id.btContinue) {
                // Cancel and step three's continue both pop back one destination in the navigation
                // graph.
                NavHostFragment.findNavController(this).navigateUp();
                return;
            }
            return;
        }
        // Disabling the tapped button makes repeated taps do nothing for as long as it stays
        // disabled.
        view.setEnabled(false);
        ApplyLoanBinding applyLoanBinding3 = this.binding;
        Intrinsics.checkNotNull(applyLoanBinding3);
        applyLoanBinding3.applyProgressBar.getVisibility();
        ProgressBar progressBar = applyLoanBinding3.applyProgressBar;
        // 0 is View.VISIBLE, which shows applyProgressBar.
        progressBar.setVisibility(0);
        AppLogger.logger.debug("Loan Confirm");
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Nulling binding drops the references to this view's widgets, because the fragment
        // instance can outlive its view, for example on the back stack. After this, every binding
        // read throws until onViewCreated runs again.
        this.binding = null;
    }

    /** Strips leading and trailing characters at or below the space character. */
    private static String trimWhitespace(String value) {
        // A single loop first advances start while characters are whitespace, then, once
        // startFound flips, moves end back in the same way.
        int start = 0;
        int end = value.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            // Comparing the character code with 32 treats the space and every control character
            // (tab, newline) as whitespace. Characters above it, such as a non-breaking space, are
            // kept.
            boolean match = Intrinsics.compare(value.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        // Worked example: for "  500 " (length 6), start moves over indices 0 and 1 to 2, then end
        // moves from 5 to 4, giving subSequence(2, 5) = "500". An all-space string ends with start
        // = end + 1 and returns "". An empty string skips the loop and also returns "".
        return value.subSequence(start, end + 1).toString();
    }

    /**
     * The package list (BorrowFragment) hands the chosen package on as JSON under "loan"; its terms are spread into
     * the arguments this screen reads, as the package list's earlier row action (OnPackageSelectedAction) put them.
     */
    @Override
    public void setArguments(Bundle args) {
        // A null bundle reaches super unchanged.
        String json = args == null ? null : args.getString("loan");
        // Expansion runs only when a "loan" JSON is present and "id" is not. Bundles that already
        // carry the flat keys pass through untouched, and a second call with the same bundle does
        // not parse again.
        if (json != null && !args.containsKey("id")) {
            // Gson maps the JSON onto the Package model. Malformed JSON makes fromJson throw
            // before super.setArguments runs.
            com.app.telvafen.models.available_loans.Package it = new com.google.gson.Gson().fromJson(json, com.app.telvafen.models.available_loans.Package.class);
            // A missing group id stays null rather than becoming the string "null" that
            // String.valueOf gives for a null object.
            args.putString("group_id", it.getGroup_id() == null ? null : String.valueOf(it.getGroup_id()));
            args.putString("id", String.valueOf(it.getId()));
            args.putString("loan_name", it.getName());
            args.putString("min_amount", String.valueOf(it.getMin_amount()));
            args.putString("max_amount", String.valueOf(it.getMax_amount()));
            args.putString("interest_pa", String.valueOf(it.getInterest_rate()));
            // Insured becomes "1" only for Boolean.TRUE; false or null becomes "0", which matches
            // the "1" test in onViewCreated.
            args.putString("insured_status", Boolean.TRUE.equals(it.getInsured()) ? "1" : "0");
            args.putString("repayment_plan", it.getRepayment_plan());
            // Only the currency prefix is kept, and a package without a currency gives null.
            args.putString("currency", it.getPackage_currency() != null ? it.getPackage_currency().getPrefix() : null);
        }
        // The keys are put into args itself, so the caller's bundle gains them too. super stores
        // this expanded bundle, and requireArguments later returns it.
        super.setArguments(args);
    }
}
