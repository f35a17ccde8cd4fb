/*
 * Collects the settings for a new loan package from a form, checks them, and asks
 * CreatePackageViewModel to create the package, either under a group or on its own. onViewCreated
 * looks up every required view, builds the binding, routes the spinners and buttons to this
 * fragment, and subscribes handlers that are given this fragment to view-model LiveData. It
 * subscribes with the view lifecycle owner, so those handlers stop when the view is destroyed.
 * onItemSelected and those handlers fill the option lists and selection fields that onClick reads
 * later. The binding exists only between onViewCreated and onDestroyView, and both view models are
 * resolved lazily on first use.
 */
package com.app.ecobba.presentation.feature_loans.lending.create_package;
import android.os.Bundle;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.os.BaseBundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;

import com.app.domain.models.Currency;
import com.app.ecobba.R;
import com.app.telvafen.data.models.request.CreateLoanPackageRequestBody;
import com.app.telvafen.data.models.request.PaySource;
import com.google.android.material.button.MaterialButton;
import com.jaredrummler.materialspinner.MaterialSpinner;

import androidx.lifecycle.ViewModelKt;

import app.databinding.CreatePackageBinding;

import app.util.Event;
import app.util.ResultObserverDup;

import app.injection.ViewExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import createpackage.TorrerenSourceTypesHandler;
import createpackage.CreateGroupPackageAction;
import createpackage.CreatePackageAction;
import createpackage.CreatePackageViewModel;
import createpackage.ErrorMessageHandler;
import createpackage.ErrorToastHandler;
import createpackage.InfoMessageHandler;
import createpackage.LendingDataHandler;
import createpackage.LocaleItemListener;
import createpackage.NoticeMessageHandler;
import createpackage.PaySourcesSpinnerHandler;
import createpackage.SecondaryMessageHandler;
import createpackage.ShowLoadingAction;
import createpackage.TelcosSpinnerHandler;
import createpackage.WarningMessageHandler;

import logging.AppLogger;

import app.userwallet.ui.UserPaySourceViewModel;

import app.data.result.ApiResult;

import views.KeyboardUtils;
import androidx.viewbinding.ViewBindings;

/**
 * Acts both as the click listener for the create and help buttons and as the selection listener
 * for the three MaterialSpinners. Both callbacks tell the sources apart by view id.
 */
public final class CreatePackageFragment extends Fragment implements View.OnClickListener, MaterialSpinner.OnItemSelectedListener<Object> {
    public static final int INITIAL_INDEX = 0;

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the view model is looked up on the first
     * getValue call, and reads are expected to come from one thread, the main thread.
     */
    public final Lazy<CreatePackageViewModel> packageViewModel;
    public final Lazy<UserPaySourceViewModel> loanViewModel;

    public CreatePackageFragment() {
        super(R.layout.fragment_create_package);
        // Each provider gets this fragment as the owner, and a factory that hands Koin this
        // fragment's ViewModelStore. The view models are therefore scoped to the fragment rather
        // than to its view, and they survive view recreation.
        this.packageViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PackageViewModelProvider(this, new StoreOwnerViewModelFactory(this)));
        this.loanViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoanViewModelProvider(this, new StoreOwnerViewModelFactory2(this)));
    }
    /**
     * Non-null only from the end of onViewCreated until onDestroyView. setLoading and onClick call
     * checkNotNull on it, so they throw if they run outside that window.
     */
    public CreatePackageBinding binding;

    /**
     * Uses the default synchronized lazy, so the arguments are read once and the result is cached.
     * The value "-1" means no group, and onClick chooses the group or non-group request by
     * comparing against it.
     */
    public final kotlin.Lazy groupId = kotlin.LazyKt.lazy(new GroupIdProvider());

    // Reads the group id from the fragment arguments, "-1" when there is none.
    private final class GroupIdProvider extends Lambda implements Function0 {

        GroupIdProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BaseBundle arguments = CreatePackageFragment.this.getArguments();
            // Bundle.getString with a default returns "-1" both when the key is missing and when
            // it maps to null. For example, arguments holding group_id = "12" yield "12".
            String groupId = arguments != null ? arguments.getString("group_id", "-1") : null;
            // Covers the case where the fragment has no arguments at all, so the result is never
            // null.
            return groupId != null ? groupId : "-1";
        }
    }

    /**
     * These four stay null until a selection is recorded. onClick refuses to submit, and shows a
     * toast, while any of them is still null.
     */
    public String currencyId;
    public String selectedType;
    public String selectedProvider;
    public String selectedMsisdn;

    /**
     * Defaults to "0" so the request can be sent even if the user never touches the repayment-plan
     * or insurance spinner. onItemSelected replaces these values with the list entry at the chosen
     * position.
     */
    public String repaymentPlan = "0";
    public String insureStatus = "0";

    public final ArrayList<String> paymentTypes = new ArrayList<>();
    /**
     * The same object as telcos below, so entries added under either name appear under both.
     */
    public final ArrayList<String> providerNames = new ArrayList<>();
    public final ArrayList<String> msisdnNumbers = new ArrayList<>();

    /**
     * Searched by display name in onItemSelected to turn the chosen currency label back into its
     * id.
     */
    public final ArrayList<Currency> currencies = new ArrayList<>();
    /**
     * Indexed by spinner position in onItemSelected, so entries must be in the same order as the
     * spinner items. A position past the end throws IndexOutOfBoundsException from ArrayList.get.
     */
    public final ArrayList<String> repaymentPlans = new ArrayList<>();
    public final ArrayList<String> insureStatuses = new ArrayList<>();

    /**
     * The same lists under the names LendingDataHandler fills them by: the plan keys and insurance
     * values are repaymentPlans and insureStatuses themselves, so what it adds is what t indexes.
     * currencyIds holds the ids of the currencies offered, in spinner order.
     */
    public final ArrayList<String> repaymentPlanKeys = repaymentPlans;
    public final ArrayList<String> insuranceValues = insureStatuses;
    public final ArrayList<String> currencyIds = new ArrayList<>();
    /** providerNames, as TelcosSpinnerHandler fills it: the telcos the provider spinner offers. */
    public final ArrayList<String> telcos = providerNames;

    /**
     * Static helper that takes the fragment explicitly. Passing true hides the create button and
     * shows the progress bar; passing false does the reverse, so exactly one of the two is visible
     * after the call.
     */
    public static final void setLoading(CreatePackageFragment createPackageFragment, boolean loading) {
        CreatePackageBinding createPackageBinding = createPackageFragment.binding;
        // Throws if the view is already destroyed, because binding is null then.
        Intrinsics.checkNotNull(createPackageBinding);
        if (loading) {
            Button button = createPackageBinding.create;
            Intrinsics.checkNotNullExpressionValue(button, "create");
            ViewExtensionsKt.hide(button);
            ProgressBar progressBar = createPackageBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewExtensionsKt.show(progressBar);
            return;
        }
        Button button2 = createPackageBinding.create;
        Intrinsics.checkNotNullExpressionValue(button2, "create");
        ViewExtensionsKt.show(button2);
        ProgressBar progressBar2 = createPackageBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar2, "progressBar");
        ViewExtensionsKt.hide(progressBar2);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone, while the fragment instance may live
        // on. Any later access through checkNotNull fails instead of touching stale views.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // missingId always holds the id of the view currently being looked up. When a lookup
        // returns null, control falls out of the nested ifs to the throw at the end, which names
        // that view. For example, a layout without fineRate ends with missingId equal to
        // R.id.fineRate.
        int missingId = R.id.create;
        Button createButton = (Button) ViewBindings.findChildViewById(view, R.id.create);
        if (createButton != null) {
            missingId = R.id.currency;
            MaterialSpinner currencySpinner = (MaterialSpinner) ViewBindings.findChildViewById(view, R.id.currency);
            if (currencySpinner != null) {
                missingId = R.id.description;
                EditText descriptionText = (EditText) ViewBindings.findChildViewById(view, R.id.description);
                if (descriptionText != null) {
                    missingId = R.id.eTextBank;
                    // eTextBank, groupName, linearLayout3, textView25, textView26, textView37 and
                    // view12 are only checked for presence and are not passed into the binding.
                    if ((EditText) ViewBindings.findChildViewById(view, R.id.eTextBank) != null) {
                        missingId = R.id.fineRate;
                        EditText fineRateText = (EditText) ViewBindings.findChildViewById(view, R.id.fineRate);
                        if (fineRateText != null) {
                            missingId = R.id.groupName;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.groupName) != null) {
                                missingId = R.id.help;
                                MaterialButton helpButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.help);
                                if (helpButton != null) {
                                    missingId = R.id.insureLoan;
                                    MaterialSpinner insureLoanSpinner = (MaterialSpinner) ViewBindings.findChildViewById(view, R.id.insureLoan);
                                    if (insureLoanSpinner != null) {
                                        missingId = R.id.interestRate;
                                        EditText interestRateText = (EditText) ViewBindings.findChildViewById(view, R.id.interestRate);
                                        if (interestRateText != null) {
                                            missingId = R.id.linearLayout3;
                                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayout3) != null) {
                                                missingId = R.id.linearLayoutBank;
                                                LinearLayout bankLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutBank);
                                                if (bankLayout != null) {
                                                    missingId = R.id.linearLayoutMobile;
                                                    LinearLayout mobileLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.linearLayoutMobile);
                                                    if (mobileLayout != null) {
                                                        missingId = R.id.llLayoutMobileMpesa;
                                                        LinearLayout mpesaLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.llLayoutMobileMpesa);
                                                        if (mpesaLayout != null) {
                                                            missingId = R.id.maxAmount;
                                                            EditText maxAmountText = (EditText) ViewBindings.findChildViewById(view, R.id.maxAmount);
                                                            if (maxAmountText != null) {
                                                                missingId = R.id.minAmount;
                                                                EditText minAmountText = (EditText) ViewBindings.findChildViewById(view, R.id.minAmount);
                                                                if (minAmountText != null) {
                                                                    missingId = R.id.minCreditScore;
                                                                    EditText minCreditScoreText = (EditText) ViewBindings.findChildViewById(view, R.id.minCreditScore);
                                                                    if (minCreditScoreText != null) {
                                                                        missingId = R.id.msisdn;
                                                                        Spinner msisdnSpinner = (Spinner) ViewBindings.findChildViewById(view, R.id.msisdn);
                                                                        if (msisdnSpinner != null) {
                                                                            missingId = R.id.name;
                                                                            EditText nameText = (EditText) ViewBindings.findChildViewById(view, R.id.name);
                                                                            if (nameText != null) {
                                                                                missingId = R.id.package_visibilty;
                                                                                Spinner visibilitySpinner = (Spinner) ViewBindings.findChildViewById(view, R.id.package_visibilty);
                                                                                if (visibilitySpinner != null) {
                                                                                    missingId = R.id.payMethod;
                                                                                    Spinner payMethodSpinner = (Spinner) ViewBindings.findChildViewById(view, R.id.payMethod);
                                                                                    if (payMethodSpinner != null) {
                                                                                        missingId = R.id.progressBar;
                                                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                                                                        if (progressBar != null) {
                                                                                            missingId = R.id.provider;
                                                                                            Spinner providerSpinner = (Spinner) ViewBindings.findChildViewById(view, R.id.provider);
                                                                                            if (providerSpinner != null) {
                                                                                                missingId = R.id.repayment_period;
                                                                                                EditText repaymentPeriodText = (EditText) ViewBindings.findChildViewById(view, R.id.repayment_period);
                                                                                                if (repaymentPeriodText != null) {
                                                                                                    missingId = R.id.repaymentPlan;
                                                                                                    MaterialSpinner repaymentPlanSpinner = (MaterialSpinner) ViewBindings.findChildViewById(view, R.id.repaymentPlan);
                                                                                                    if (repaymentPlanSpinner != null) {
                                                                                                        missingId = R.id.textView25;
                                                                                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.textView25) != null) {
                                                                                                            missingId = R.id.textView26;
                                                                                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.textView26) != null) {
                                                                                                                missingId = R.id.textView37;
                                                                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.textView37) != null) {
                                                                                                                    missingId = R.id.view12;
                                                                                                                    if (ViewBindings.findChildViewById(view, R.id.view12) != null) {
                                                                                                                        // The root view passed in must be a
                                                                                                                        // CoordinatorLayout, or this cast throws
                                                                                                                        // ClassCastException.
                                                                                                                        CoordinatorLayout rootLayout = (CoordinatorLayout) view;
                                                                                                                        // The binding is assigned only after every lookup
                                                                                                                        // has succeeded, so a partial layout never leaves a
                                                                                                                        // half-built binding behind.
                                                                                                                        this.binding = new CreatePackageBinding(createButton, currencySpinner, descriptionText, fineRateText, helpButton, insureLoanSpinner, interestRateText, bankLayout, mobileLayout, mpesaLayout, maxAmountText, minAmountText, minCreditScoreText, msisdnSpinner, nameText, visibilitySpinner, payMethodSpinner, progressBar, providerSpinner, repaymentPeriodText, repaymentPlanSpinner);
                                                                                                                        // Selections on the currency, insurance and
                                                                                                                        // repayment-plan spinners all reach onItemSelected,
                                                                                                                        // which branches on the spinner's id.
                                                                                                                        currencySpinner.setOnItemSelectedListener(this);

                                                                                                                        currencySpinner.setOnItemSelectedListener(this);
                                                                                                                        insureLoanSpinner.setOnItemSelectedListener(this);


                                                                                                                        repaymentPlanSpinner.setOnItemSelectedListener(this);
                                                                                                                        // Both the create and help buttons call onClick, but
                                                                                                                        // onClick acts only when the id is R.id.create.
                                                                                                                        createButton.setOnClickListener(this);
                                                                                                                        // The visibility spinner is a plain Spinner and has
                                                                                                                        // its own listener rather than this fragment.
                                                                                                                        visibilitySpinner.setOnItemSelectedListener(new LocaleItemListener(this));
                                                                                                                        helpButton.setOnClickListener(this);

                                                                                                                        ((UserPaySourceViewModel) this.loanViewModel.getValue()).userPaySourcesLiveData.observe(getViewLifecycleOwner(), new ResultObserverDup<>(null, new InfoMessageHandler(this), new PaySourcesSpinnerHandler(this)));

                                                                                                                        ((UserPaySourceViewModel) this.loanViewModel.getValue()).torreRenSourcesLiveData.observe(getViewLifecycleOwner(),
                                                                                                                                new ResultObserverDup<>(null, new WarningMessageHandler(this), new TorrerenSourceTypesHandler(this)));

                                                                                                                        ((UserPaySourceViewModel) this.loanViewModel.getValue()).telcosLiveData.observe(getViewLifecycleOwner(), new ResultObserverDup<>(null, new SecondaryMessageHandler(this), new TelcosSpinnerHandler(this)));

                                                                                                                        ((CreatePackageViewModel) this.packageViewModel.getValue()).messageState.observe(getViewLifecycleOwner(), new ResultObserverDup<>(null, new NoticeMessageHandler(this), new LendingDataHandler(this)));


                                                                                                                        ((CreatePackageViewModel) this.packageViewModel.getValue()).stringState.observe(getViewLifecycleOwner(), new ResultObserverDup<>(new ShowLoadingAction(this), new ErrorToastHandler(this), new ErrorMessageHandler(this)));
                                                                                                                        // Returning here skips the throw below, which is
                                                                                                                        // reached only when one of the lookups returned
                                                                                                                        // null.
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
        // getResourceName turns the numeric id into its resource name, so the message identifies
        // the missing view by name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Clicks from any other view, including the help button, fall through without doing
        // anything.
        if (view.getId() == R.id.create) {
            // The keyboard is hidden before validation, so an error set on a field or a toast is
            // not covered by the keyboard.
            KeyboardUtils.hideKeyboard(this);
            CreatePackageBinding createPackageBinding = this.binding;
            Intrinsics.checkNotNull(createPackageBinding);
            // All eight texts are read up front. Later checks compare only their lengths, so a
            // field holding only spaces counts as filled.
            String name = createPackageBinding.name.getText().toString();
            String repaymentPeriod = createPackageBinding.repaymentPeriod.getText().toString();
            String minCreditScore = createPackageBinding.minCreditScore.getText().toString();
            String minAmount = createPackageBinding.minAmount.getText().toString();
            String maxAmount = createPackageBinding.maxAmount.getText().toString();
            String interestRate = createPackageBinding.interestRate.getText().toString();
            String fineRate = createPackageBinding.fineRate.getText().toString();
            String description = createPackageBinding.description.getText().toString();
            CreatePackageBinding createPackageBinding2 = this.binding;
            Intrinsics.checkNotNull(createPackageBinding2);
            // Checks run in form order, and only the first failure is reported. For example, if
            // name is filled but repaymentPeriod is empty, only repaymentPeriod gets an error,
            // even if later fields are empty too.
            boolean isValid = false;
            TextView errorField = null;
            String errorMessage = null;
            if (name.length() == 0) {
                errorField = createPackageBinding2.name;
            } else if (repaymentPeriod.length() == 0) {
                errorField = createPackageBinding2.repaymentPeriod;
            } else if (minCreditScore.length() == 0) {
                errorField = createPackageBinding2.minCreditScore;
            } else if (minAmount.length() == 0) {
                errorField = createPackageBinding2.minAmount;
            } else if (maxAmount.length() == 0) {
                errorField = createPackageBinding2.maxAmount;
            } else if (this.currencyId == null) {
                errorMessage = getString(R.string.please_select_currency);
            } else if (interestRate.length() == 0) {
                errorField = createPackageBinding2.interestRate;
            } else if (fineRate.length() == 0) {
                errorField = createPackageBinding2.fineRate;
            } else if (this.selectedType == null) {
                errorMessage = getString(R.string.payout_method_error);
            } else if (this.selectedProvider == null) {
                errorMessage = getString(R.string.payout_provider_error);
            } else if (this.selectedMsisdn == null) {
                errorMessage = getString(R.string.payout_number_error);
            } else if (description.length() == 0) {
                errorField = createPackageBinding2.description;
            } else {
                isValid = true;
            }
            // At most one of errorField and errorMessage is set, because the checks form a single
            // else-if chain. Empty text fields get an inline error, and missing spinner selections
            // get a toast.
            if (errorField != null) {
                errorField.setError(getString(R.string.emptyField));
            } else if (errorMessage != null) {
                ViewExtensionsKt.showToast(this, errorMessage, 0);
            }
            // Nothing is sent unless every check passed.
            if (!isValid) {
                return;
            }

            // The first PaySource argument is left null. Type, provider and number come from the
            // selections checked above.
            PaySource paySource = new PaySource(null, this.selectedType, this.selectedProvider, this.selectedMsisdn);
            // repaymentPlan and insureStatus go into the request as they stand, so they are "0"
            // unless the user picked something on those spinners.
            CreateLoanPackageRequestBody createLoanPackageRequestBody = new CreateLoanPackageRequestBody(name, this.repaymentPlan, repaymentPeriod, minCreditScore, this.insureStatus, minAmount, maxAmount, this.currencyId, interestRate, fineRate, "public", description, paySource);
            // Any group id other than "-1" sends the package to the group endpoint along with that
            // id.
            if (!Intrinsics.areEqual((String) this.groupId.getValue(), "-1")) {
                CreatePackageViewModel viewModel = (CreatePackageViewModel) this.packageViewModel.getValue();
                String groupIdValue = (String) this.groupId.getValue();
                MutableLiveData state = viewModel.stringState;
                ApiResult.Loading loading = ApiResult.Loading.INSTANCE;
                // Loading is posted synchronously, before the coroutine starts, so stringState
                // observers switch to the loading state before any result can arrive. setValue
                // must run on the main thread, and click callbacks do.
                state.setValue(new Event<>(loading));
                // The request runs in viewModelScope, so it is tied to the view model rather than
                // the view. It is cancelled only when the view model is cleared, not when the view
                // is destroyed.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CreateGroupPackageAction(viewModel, groupIdValue, createLoanPackageRequestBody).invoke(scope, continuation));
            } else {
                // When there is no group id, the same loading step is followed by the non-group
                // CreatePackageAction.
                CreatePackageViewModel viewModel = (CreatePackageViewModel) this.packageViewModel.getValue();
                MutableLiveData state = viewModel.stringState;
                ApiResult.Loading loading = ApiResult.Loading.INSTANCE;
                state.setValue(new Event<>(loading));
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new CreatePackageAction(viewModel, createLoanPackageRequestBody).invoke(scope, continuation));
            }
        }
    }

    @Override
    public final void onItemSelected(MaterialSpinner materialSpinner, int position, long rowId, Object item) {
        Intrinsics.checkNotNullParameter(materialSpinner, "view");
        int id = materialSpinner.getId();
        Object next;
        if (id == R.id.currency) {
            // The currency spinner's items must be Strings holding currency names, or this cast
            // throws ClassCastException.
            String currencyName = (String) item;
            // A linear search that stops at the first currency whose name equals the chosen label.
            // If two currencies share a name, the earlier one in the list wins.
            Iterator<Currency> it = this.currencies.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (Intrinsics.areEqual(((Currency) next).getName(), currencyName)) {
                    break;
                }
            }
            Currency currency = (Currency) next;
            // When no name matches, currencyId keeps its previous value, which may be null and
            // would then block submission in onClick.
            if (currency != null) {
                // Stores the id as text, for example an id of 3 becomes "3", because the request
                // body takes currencyId as a String.
                this.currencyId = String.valueOf(currency.getId());
                AppLogger.logger.log(new StringBuilder("Currency id ").append(currency.getId()).toString());
            }
        } else if (id == R.id.insureLoan) {
            // The spinner position indexes the list directly. For example, position 1 picks
            // insureStatuses.get(1).
            Object status = this.insureStatuses.get(position);
            Intrinsics.checkNotNullExpressionValue(status, "insure_statuses[position]");
            this.insureStatus = (String) status;
        } else if (id == R.id.repaymentPlan) {
            // Works the same way as the insurance branch, but reads from repaymentPlans instead.
            Object plan = this.repaymentPlans.get(position);
            Intrinsics.checkNotNullExpressionValue(plan, "repayment_plans[position]");
            this.repaymentPlan = (String) plan;
        }
    }

}
