/*
 * Fragment that lets a user set up a group loan of the "jamii" or "biashara" type and submit it.
 * onViewCreated binds the layout by hand, reads the group, setting and loan-type arguments, and
 * starts loading the group's pay sources and guarantors. It then registers LiveData observers that
 * fill the spinners and the guarantor list from those loads. submitLoanRequest reads the form
 * fields, the chosen repayment plan, the pay source and the ticked guarantors into a
 * CreateLoanRequest and launches it on BusinessLoanViewModel. Every view access goes through
 * binding, so these methods only work between onViewCreated and onDestroyView.
 */
package com.app.ecobba.presentation.group.settings.business_loan;

import timber.log.Timber;import android.os.Bundle;
import app.loanapply.GetGuarantorsContinuationKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.guarantors.GuarantorAdapter;

import kotlin.Lazy;

import app.businessloan.TorrerenSourcesSpinnerLambda;
import app.businessloan.BusinessLoanViewModel;
import app.businessloan.FilterGuarantorsLambda;
import app.businessloan.BusinessLoanCallsKt;
import app.businessloan.GuarantorSelectionListener;
import app.businessloan.HideProgressAndShowToastLambda;
import app.businessloan.HideProgressLambda;
import app.businessloan.PaymentSourcesSpinnerLambda;
import app.businessloan.RepaymentPlansSpinnerLambda;
import app.businessloan.ShowErrorAndNavigateLambda;
import app.businessloan.ShowErrorSnackbarLambda;
import app.businessloan.ShowLoadingLambda;
import app.businessloan.ShowToastLambda;
import app.businessloan.ShowToastMessageLambda;
import app.businessloan.ShowToastOnErrorLambda;
import app.businessloan.ShowToastOnFailureLambda;
import app.loanapply.GetGuarantorsContinuationKt;
import app.businessloan.TelcoSpinnerLambda;

import app.clicks.ClickDispatcher;
import app.clicks.ClickRouter;

import com.app.domain.models.requests.CreateLoanRequest;
import com.app.domain.models.requests.PaySource;
import com.app.ecobba.R;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jaredrummler.materialspinner.MaterialSpinner;

import app.databinding.BusinessLoanContentBinding;
import app.databinding.VideoArticleItemBinding;

import app.injection.ViewExtensionsKt;

import androidx.lifecycle.ViewModelKt;

import images.ImageLoader;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.databinding.ActivityWelcomeBinding;

import app.ui.listeners.ClickHandler;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import torreren.GroupPaymentSourcesViewModel;

import app.prefs.PreferenceStore;

import kotlin.properties.ReadWriteProperty;

import app.util.Event;
import app.util.ResultObserver;
import app.util.ResultObserverDup;

import app.data.result.ApiResult;

import views.KeyboardUtils;
import androidx.viewbinding.ViewBindings;

/**
 * The fragment is also the repayment plan spinner's selection listener: onViewCreated registers
 * it, and onItemSelected reacts to picks.
 */
public final class BusinessLoanCreateFragment extends Fragment implements MaterialSpinner.OnItemSelectedListener<Object> {
    /**
     * Property metadata handed to the notNull delegate on every get and set of sourceId, so the
     * delegate can name the property when it fails; reading it before setSourceId throws
     * IllegalStateException.
     */
    public static final KProperty<?>[] sourceIdProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(BusinessLoanCreateFragment.class, "sourceId", "getSourceId()I", 0))};
    /**
     * Assigned only after every required view is found in onViewCreated, and set back to null in
     * onDestroyView; the methods below check it with checkNotNull, so calling them outside that
     * window throws NullPointerException.
     */
    public VideoArticleItemBinding binding;
    /**
     * Read from the arguments in onViewCreated: groupId and settingId default to "-1", loanType to
     * "", and all three go into the loan request unchanged.
     */
    public String groupId;
    public String settingId;
    public String loanType;
    /**
     * Both view models come through Koin, scoped to this fragment's own ViewModelStore:
     * loanViewModel yields GroupPaymentSourcesViewModel and createLoanViewModel yields
     * BusinessLoanViewModel, each resolved on first getValue.
     */
    public final Lazy loanViewModel;
    public final Lazy createLoanViewModel;
    /**
     * Resolved from the fragment's Koin scope on first access; the two preference-backed lazies
     * below read it.
     */
    public final Lazy preferences;
    /**
     * The initializer runs through Lazy rather than here, so the preference store is not read while
     * the fragment is being constructed.
     */
    public final Lazy userCountryPrefix;
    /**
     * Despite its name, this holds the stored user id from UserIdInitializer; currentUserId is the
     * same Lazy.
     */
    public final Lazy deviceCountry;
    /**
     * The spinner selection indexes this list by position, so its order must match the entries
     * shown in the spinner.
     */
    public final ArrayList<String> repaymentPlans;
    public final ArrayList<String> memberIds;
    public final ArrayList<String> selectedItems;
    /**
     * Stays "0" and is sent as is unless a repayment plan is picked in the spinner.
     */
    public String repaymentPlanId;
    /**
     * No default: submitLoanRequest throws UninitializedPropertyAccessException if this is still
     * null when the user submits.
     */
    public String selectedType;
    /**
     * A Delegates.notNull holder for sourceId: it is written by setSourceId and read when the
     * request is built.
     */
    public final ReadWriteProperty<Object, Object> sourceIdState;
    /**
     * privacy and purpose start as "private" and "" and go into the request unchanged unless
     * reassigned.
     */
    public String privacy;
    public String purpose;
    /**
     * Holds the ids sent in the request; its size must be at least 2 for submitLoanRequest to send
     * anything.
     */
    public final ArrayList<String> guarantorIds;

    /**
     * The guarantors ticked in the approvers list, by phone number: the same list as
     * {@link #guarantorIds}, which the request sends.
     */
    public final ArrayList<String> selectedMsisdns;

    /**
     * The repayment plan spinner's entries as the plans observer fills them: the same list as
     * {@link #repaymentPlans}, which the spinner selection indexes.
     */
    public final ArrayList<String> repaymentPlanNames;

    /** Entries of the telco spinner and of the payment-method spinner, prompt first. */
    public final ArrayList<String> telcos = new ArrayList<>();
    public final ArrayList<String> sourceTypes = new ArrayList<>();

    /** The signed-in user's id (the stored user id), left out of the guarantor list. */
    public final Lazy<Integer> currentUserId;

    /** The user's country prefix ("KE" when none is stored), which picks the payment labels. */
    public final Lazy<String> countryCode;

    /**
     * Only wires up lazies and empty state; nothing from Koin or the preferences is resolved while
     * the fragment is being constructed.
     */
    public BusinessLoanCreateFragment() {
        // Passing the layout id lets Fragment's default onCreateView inflate it, so onViewCreated
        // receives that layout's root.
        super(R.layout.fragment_create_business_loan);

        // The provider is built from the fragment itself, which as an androidx Fragment is both a
        // ViewModelStoreOwner and a SavedStateRegistryOwner, so the view model lives as long as
        // this fragment's store.
        ApplyLoanStoreOwnerProvider createLoanStoreOwner = new ApplyLoanStoreOwnerProvider(this);

        // NONE mode does no locking; first access happens in lifecycle callbacks on one thread.
        this.createLoanViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoanCreateViewModelProvider(this, createLoanStoreOwner));

        LoanApprovalStoreOwnerProvider loanStoreOwner = new LoanApprovalStoreOwnerProvider(this);

        this.loanViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LoanApprovalViewModelProvider(this, loanStoreOwner));

        // SYNCHRONIZED because two other lazies, initialised independently, both read this store.
        this.preferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferenceStoreProvider(this));

        final class CountryPrefixInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                String country = ((PreferenceStore) BusinessLoanCreateFragment.this.preferences.getValue()).getStringValue("USER_COUNTRY_PREFIX");
                return country == null ? "KE" : country;
            }

            public CountryPrefixInitializer() {
                super(0);
            }
        }
        // Reads the stored user id through the shared preference store; it runs once, on the first
        // getValue of deviceCountry or currentUserId.
        final class UserIdInitializer extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                return ((PreferenceStore) BusinessLoanCreateFragment.this.preferences.getValue()).getUserId();
            }

            public UserIdInitializer() {
                super(0);
            }
        }
        // kotlin.LazyKt.lazy without a mode uses synchronized initialisation, so each initializer
        // runs at most once.
        this.userCountryPrefix = kotlin.LazyKt.lazy(new CountryPrefixInitializer());
        this.deviceCountry = kotlin.LazyKt.lazy(new UserIdInitializer());

        this.repaymentPlans = new ArrayList<>();
        this.memberIds = new ArrayList<>();
        this.selectedItems = new ArrayList<>();
        this.repaymentPlanId = "0";
        this.sourceIdState = kotlin.properties.Delegates.INSTANCE.notNull();
        this.privacy = "private";

        this.purpose = "";

        new ArrayList<>();
        // One list object is stored under two names, so a guarantor added through selectedMsisdns
        // is also in guarantorIds. Likewise repaymentPlanNames is repaymentPlans, and the two Lazy
        // pairs share their cached values.
        ArrayList<String> arrayList = new ArrayList<>();
        this.guarantorIds = arrayList;
        this.selectedMsisdns = arrayList;
        this.repaymentPlanNames = this.repaymentPlans;
        this.currentUserId = this.deviceCountry;
        this.countryCode = this.userCountryPrefix;
    }

    /** Shows or hides the progress bar in place of the chip group (see setLoadingState). */
    public static final void setLoading(BusinessLoanCreateFragment fragment, boolean loading) {
        setLoadingState(fragment, loading);
    }

    /**
     * Swaps the chip group and the progress bar: with loading true the chip group is hidden and
     * the progress bar shown, with false the reverse. Needs a live binding.
     */
    public static final void setLoadingState(BusinessLoanCreateFragment fragment, boolean loading) {
        VideoArticleItemBinding videoArticleItemBinding = fragment.binding;
        Intrinsics.checkNotNull(videoArticleItemBinding);
        if (loading) {
            ChipGroup chipGroup = (ChipGroup) videoArticleItemBinding.chipGroupOne;
            Intrinsics.checkNotNullExpressionValue(chipGroup, "chip");
            ViewExtensionsKt.hide(chipGroup);
            ProgressBar progressBar = (ProgressBar) videoArticleItemBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "pbApplyLoan");
            ViewExtensionsKt.show(progressBar);
            return;
        }
        ChipGroup chipGroup = (ChipGroup) videoArticleItemBinding.chipGroupOne;
        Intrinsics.checkNotNullExpressionValue(chipGroup, "chip");
        ViewExtensionsKt.show(chipGroup);
        ProgressBar progressBar = (ProgressBar) videoArticleItemBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "pbApplyLoan");
        ViewExtensionsKt.hide(progressBar);
    }

    /**
     * Writes through the notNull delegate; for example, after setSourceId(f, 7) the next submit
     * sends "7" as the PaySource id.
     */
    public static final void setSourceId(BusinessLoanCreateFragment fragment, int sourceId) {
        ReadWriteProperty<Object, Object> sourceIdState = fragment.sourceIdState;
        KProperty<?> property = sourceIdProperties[0];
        sourceIdState.setValue(fragment, property, sourceId);
    }

    /**
     * Runs after the view lifecycle owner is destroyed, so the observers registered in
     * onViewCreated have already been removed when binding is cleared.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference keeps the destroyed view hierarchy from being held while the
        // fragment itself stays alive.
        this.binding = null;
    }

    /**
     * Builds the exception thrown for a required view that is absent; the message carries the full
     * resource name of the missing id.
     */
    private static NullPointerException missingView(View root, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * The order matters: bind views, read arguments, show the first page, style by loan type,
     * start loads, attach listeners, then observe. LiveData delivers its current value on observe,
     * so results that arrive before registration are not lost.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Bind the layout; a missing view is reported by its resource name
        FrameLayout fllFinish = (FrameLayout) ViewBindings.findChildViewById(view, R.id.FllFinish);
        if (fllFinish == null) {
            throw missingView(view, R.id.FllFinish);
        }
        Chip btApplyContinue = (Chip) ViewBindings.findChildViewById(view, R.id.btApplyContinue);
        if (btApplyContinue == null) {
            throw missingView(view, R.id.btApplyContinue);
        }
        Chip btnBusinessLoan = (Chip) ViewBindings.findChildViewById(view, R.id.btnBusinessLoan);
        if (btnBusinessLoan == null) {
            throw missingView(view, R.id.btnBusinessLoan);
        }
        Chip btnWelfareLoan = (Chip) ViewBindings.findChildViewById(view, R.id.btnWelfareLoan);
        if (btnWelfareLoan == null) {
            throw missingView(view, R.id.btnWelfareLoan);
        }
        ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(view, R.id.chip);
        if (chipGroup == null) {
            throw missingView(view, R.id.chip);
        }
        ChipGroup chipContinue = (ChipGroup) ViewBindings.findChildViewById(view, R.id.chipContinue);
        if (chipContinue == null) {
            throw missingView(view, R.id.chipContinue);
        }
        // The approvers section is a nested layout, so its children are looked up under it, and
        // any error names that subtree as the root.
        View loanApprovers = ViewBindings.findChildViewById(view, R.id.loanApprovers);
        if (loanApprovers == null) {
            throw missingView(view, R.id.loanApprovers);
        }
        ProgressBar progressDialog = (ProgressBar) ViewBindings.findChildViewById(loanApprovers, R.id.progress_dialog);
        if (progressDialog == null) {
            throw missingView(loanApprovers, R.id.progress_dialog);
        }
        RecyclerView rvGuarantors = (RecyclerView) ViewBindings.findChildViewById(loanApprovers, R.id.rvGuarantors);
        if (rvGuarantors == null) {
            throw missingView(loanApprovers, R.id.rvGuarantors);
        }
        TextView textView38 = (TextView) ViewBindings.findChildViewById(loanApprovers, R.id.textView38);
        if (textView38 == null) {
            throw missingView(loanApprovers, R.id.textView38);
        }
        TextView tvNoAvailableDataMembers = (TextView) ViewBindings.findChildViewById(loanApprovers, R.id.tvNoAvailableDataMembers);
        if (tvNoAvailableDataMembers == null) {
            throw missingView(loanApprovers, R.id.tvNoAvailableDataMembers);
        }
        // This binding exposes the guarantor RecyclerView, reached later through contentHolder.
        ActivityWelcomeBinding loanApproversBinding = new ActivityWelcomeBinding((LinearLayout) loanApprovers, progressDialog, rvGuarantors, textView38, tvNoAvailableDataMembers);
        View loanCreationComplete = ViewBindings.findChildViewById(view, R.id.loanCreationComplete);
        if (loanCreationComplete == null) {
            throw missingView(view, R.id.loanCreationComplete);
        }
        ImageLoader loanCreationCompleteBinding = ImageLoader.bind(loanCreationComplete);
        View loanInfo = ViewBindings.findChildViewById(view, R.id.loanInfo);
        if (loanInfo == null) {
            throw missingView(view, R.id.loanInfo);
        }
        // These views are only checked for presence and are not kept in any binding, so a layout
        // without them still fails here.
        if ((EditText) ViewBindings.findChildViewById(loanInfo, R.id.eTextBank) == null) {
            throw missingView(loanInfo, R.id.eTextBank);
        }
        if ((LinearLayout) ViewBindings.findChildViewById(loanInfo, R.id.linearLayout3) == null) {
            throw missingView(loanInfo, R.id.linearLayout3);
        }
        if ((LinearLayout) ViewBindings.findChildViewById(loanInfo, R.id.linearLayoutBank) == null) {
            throw missingView(loanInfo, R.id.linearLayoutBank);
        }
        LinearLayout linearLayoutMobile = (LinearLayout) ViewBindings.findChildViewById(loanInfo, R.id.linearLayoutMobile);
        if (linearLayoutMobile == null) {
            throw missingView(loanInfo, R.id.linearLayoutMobile);
        }
        LinearLayout llLayoutMobileMpesa = (LinearLayout) ViewBindings.findChildViewById(loanInfo, R.id.llLayoutMobileMpesa);
        if (llLayoutMobileMpesa == null) {
            throw missingView(loanInfo, R.id.llLayoutMobileMpesa);
        }
        TextView loanTypeNameView = (TextView) ViewBindings.findChildViewById(loanInfo, R.id.loan_typeName);
        if (loanTypeNameView == null) {
            throw missingView(loanInfo, R.id.loan_typeName);
        }
        if ((Spinner) ViewBindings.findChildViewById(loanInfo, R.id.msisdn) == null) {
            throw missingView(loanInfo, R.id.msisdn);
        }
        Spinner payMethod = (Spinner) ViewBindings.findChildViewById(loanInfo, R.id.payMethod);
        if (payMethod == null) {
            throw missingView(loanInfo, R.id.payMethod);
        }
        Spinner provider = (Spinner) ViewBindings.findChildViewById(loanInfo, R.id.provider);
        if (provider == null) {
            throw missingView(loanInfo, R.id.provider);
        }
        MaterialSpinner repaymentPlan = (MaterialSpinner) ViewBindings.findChildViewById(loanInfo, R.id.repaymentPlan);
        if (repaymentPlan == null) {
            throw missingView(loanInfo, R.id.repaymentPlan);
        }
        if ((TextView) ViewBindings.findChildViewById(loanInfo, R.id.textView25) == null) {
            throw missingView(loanInfo, R.id.textView25);
        }
        if ((TextView) ViewBindings.findChildViewById(loanInfo, R.id.textView26) == null) {
            throw missingView(loanInfo, R.id.textView26);
        }
        if ((TextView) ViewBindings.findChildViewById(loanInfo, R.id.textView37) == null) {
            throw missingView(loanInfo, R.id.textView37);
        }
        EditText tvFine = (EditText) ViewBindings.findChildViewById(loanInfo, R.id.tvFine);
        if (tvFine == null) {
            throw missingView(loanInfo, R.id.tvFine);
        }
        EditText tvInterestRate = (EditText) ViewBindings.findChildViewById(loanInfo, R.id.tv_interest_rate);
        if (tvInterestRate == null) {
            throw missingView(loanInfo, R.id.tv_interest_rate);
        }
        EditText tvLoanName = (EditText) ViewBindings.findChildViewById(loanInfo, R.id.tvLoanName);
        if (tvLoanName == null) {
            throw missingView(loanInfo, R.id.tvLoanName);
        }
        EditText tvMax = (EditText) ViewBindings.findChildViewById(loanInfo, R.id.tvMax);
        if (tvMax == null) {
            throw missingView(loanInfo, R.id.tvMax);
        }
        EditText tvMinimum = (EditText) ViewBindings.findChildViewById(loanInfo, R.id.tvMinimum);
        if (tvMinimum == null) {
            throw missingView(loanInfo, R.id.tvMinimum);
        }
        EditText tvMinimumGuarantors = (EditText) ViewBindings.findChildViewById(loanInfo, R.id.tvMinimumGuarantors);
        if (tvMinimumGuarantors == null) {
            throw missingView(loanInfo, R.id.tvMinimumGuarantors);
        }
        EditText tvRepaymentPeriod = (EditText) ViewBindings.findChildViewById(loanInfo, R.id.tvRepaymentPeriod);
        if (tvRepaymentPeriod == null) {
            throw missingView(loanInfo, R.id.tvRepaymentPeriod);
        }
        LinearLayout loanInfoLayout = (LinearLayout) loanInfo;
        // Exposed as actionHolder; submitLoanRequest reads the form fields from it and
        // onViewCreated registers the repayment plan listener through it.
        BusinessLoanContentBinding loanInfoBinding = new BusinessLoanContentBinding(linearLayoutMobile, llLayoutMobileMpesa, loanTypeNameView, payMethod, provider, repaymentPlan, tvFine, tvInterestRate, tvLoanName, tvMax, tvMinimum, tvMinimumGuarantors, tvRepaymentPeriod);
        ProgressBar pbApplyLoan = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pbApplyLoan);
        if (pbApplyLoan == null) {
            throw missingView(view, R.id.pbApplyLoan);
        }
        SeekBar sbApplyLoan = (SeekBar) ViewBindings.findChildViewById(view, R.id.sbApplyLoan);
        if (sbApplyLoan == null) {
            throw missingView(view, R.id.sbApplyLoan);
        }
        ViewFlipper vfLoanApplication = (ViewFlipper) ViewBindings.findChildViewById(view, R.id.vfLoanApplication);
        if (vfLoanApplication == null) {
            throw missingView(view, R.id.vfLoanApplication);
        }
        View view38 = ViewBindings.findChildViewById(view, R.id.view38);
        if (view38 == null) {
            throw missingView(view, R.id.view38);
        }
        // binding is assigned only after every lookup succeeds, so a missing view leaves it null
        // and the exception propagates.
        this.binding = new VideoArticleItemBinding((LinearLayout) view, fllFinish, btApplyContinue, btnBusinessLoan, btnWelfareLoan, chipGroup, chipContinue, loanApproversBinding, loanCreationCompleteBinding, loanInfoBinding, pbApplyLoan, sbApplyLoan, vfLoanApplication, view38);

        requireArguments().getString("args");
        String groupIdArgument = requireArguments().getString("group_id");
        this.groupId = groupIdArgument == null ? "-1" : groupIdArgument;
        String settingIdArgument = requireArguments().getString("id");
        this.settingId = settingIdArgument != null ? settingIdArgument : "-1";
        String loanTypeArgument = requireArguments().getString("loan_type");
        this.loanType = loanTypeArgument == null ? "" : loanTypeArgument;

        // Called after binding is set because onShowPage dereferences it; page 0 is the first
        // child of the flipper.
        this.onShowPage(0);
        VideoArticleItemBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        // "jamii" reveals chipThree and the welfare label, "biashara" reveals chipTwo and the
        // business label, and both relabel chipOne to "next". Any other loanType leaves the layout
        // as inflated.
        if (Intrinsics.areEqual(this.loanType, "jamii")) {
            Chip chipThree = (Chip) binding.chipThree;

            chipThree.setVisibility(View.VISIBLE);

            TextView loanTypeName = ((BusinessLoanContentBinding) binding.actionHolder).loanTypeName;
            loanTypeName.setText(R.string.welfare_loan);

            Chip chipOne = (Chip) binding.chipOne;
            chipOne.setText(R.string.next);
        } else {
            if (Intrinsics.areEqual(this.loanType, "biashara")) {
                Chip chipTwo = (Chip) binding.chipTwo;
                chipTwo.setVisibility(View.VISIBLE);

                TextView loanTypeName = ((BusinessLoanContentBinding) binding.actionHolder).loanTypeName;
                loanTypeName.setText(R.string.businness_loan);

                Chip chipOne = (Chip) binding.chipOne;
                chipOne.setText(R.string.next);
            }
        }

        GroupPaymentSourcesViewModel viewModel = (GroupPaymentSourcesViewModel) this.loanViewModel.getValue();
        String str = this.groupId;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupId");
        }

        // Starts loading the group's pay sources; results come back through the view model's
        // LiveData observed below.
        viewModel.loadGroupPaySources(str);

        // Fetch members
        BusinessLoanViewModel businessLoanViewModel = (BusinessLoanViewModel) this.createLoanViewModel.getValue();
        String groupId = this.groupId;
        if (groupId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupId");
        }

        // Launched in the view model's scope, so the guarantor fetch survives view recreation and
        // is cancelled only when the view model is cleared; results arrive through
        // guarantorsState.
        BuildersKt.launch(ViewModelKt.getViewModelScope(businessLoanViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetGuarantorsContinuationKt.getGuarantors(businessLoanViewModel, groupId, continuation));

        VideoArticleItemBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);

        // Repayment plan spinner
        BusinessLoanContentBinding contentBinding = (BusinessLoanContentBinding) binding1.actionHolder;
        MaterialSpinner repaySpinner = contentBinding.repaymentPlan;
        // Selections from this spinner reach onItemSelected, which stores the chosen plan id.
        repaySpinner.setOnItemSelectedListener(this);

        // Set listeners
        binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);

        Chip chipOne = (Chip) binding1.chipOne;
        // chipOne's handler receives both the fragment and the binding; the other two chips get
        // only the fragment.
        ClickHandler clickHandler = new ClickHandler(10, this, binding1);
        chipOne.setOnClickListener(clickHandler);

        Chip chipTwo = (Chip) binding1.chipTwo;
        ClickRouter clickRouter = new ClickRouter(24, this);
        chipTwo.setOnClickListener(clickRouter);

        Chip chipThree = (Chip) binding1.chipThree;
        ClickDispatcher clickDispatcher = new ClickDispatcher(29, this);
        chipThree.setOnClickListener(clickDispatcher);

        GuarantorSelectionListener guarantorSelectionListener = new GuarantorSelectionListener(this);

        // The adapter reports guarantor ticks to a listener that holds this fragment.
        GuarantorAdapter adapter = new GuarantorAdapter(guarantorSelectionListener);

        // Setup RecyclerView
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The list is reached through the approvers binding stored as contentHolder.
        final RecyclerView recyclerView = (RecyclerView) ((ActivityWelcomeBinding) binding.contentHolder).rvGuarantors;
        recyclerView.setAdapter(adapter);
        // setHasFixedSize tells RecyclerView that content changes do not alter the list's own
        // size, so it can skip re-measuring it.
        recyclerView.setHasFixedSize(true);

        // Observe message state
        LiveData messageState = ((BusinessLoanViewModel) this.createLoanViewModel.getValue()).messageState;
        // Every observer below is tied to the view lifecycle owner, so none runs after the view is
        // destroyed and binding is null.
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        ShowToastMessageLambda showToastMessage = new ShowToastMessageLambda(this);

        RepaymentPlansSpinnerLambda repaymentPlansSpinner = new RepaymentPlansSpinnerLambda(this);

        messageState.observe(viewLifecycleOwner, new ResultObserver<>(null, showToastMessage, repaymentPlansSpinner));

        // Observe guarantors data
        LiveData guarantorsState = ((BusinessLoanViewModel) this.createLoanViewModel.getValue()).guarantorsState;
        LifecycleOwner createLoanViewModel = this.getViewLifecycleOwner();
        HideProgressAndShowToastLambda hideProgressAndShowToast = new HideProgressAndShowToastLambda(this);
        HideProgressLambda hideProgress = new HideProgressLambda(this);
        // This callback is given the adapter so it can put guarantor results into the list.
        FilterGuarantorsLambda filterGuarantors = new FilterGuarantorsLambda(this, adapter);

        guarantorsState.observe(createLoanViewModel, new ResultObserver<>(hideProgress, hideProgressAndShowToast, filterGuarantors));

        // Observe ada source types
        LiveData adaSourceTypes = ((GroupPaymentSourcesViewModel) this.loanViewModel.getValue()).adaSourceTypes;
        LifecycleOwner loanViewModel = getViewLifecycleOwner();
        ShowToastOnFailureLambda showToastOnFailure = new ShowToastOnFailureLambda(this);
        TorrerenSourcesSpinnerLambda torrerenSourcesSpinner = new TorrerenSourcesSpinnerLambda(this);

        adaSourceTypes.observe(loanViewModel, new ResultObserverDup<>(null, showToastOnFailure, torrerenSourcesSpinner));

        LiveData groupPaySources = ((GroupPaymentSourcesViewModel) this.loanViewModel.getValue()).groupPaySources;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        ShowToastOnErrorLambda showToastOnError = new ShowToastOnErrorLambda(this);
        PaymentSourcesSpinnerLambda paymentSourcesSpinner = new PaymentSourcesSpinnerLambda(this);

        groupPaySources.observe(viewLifecycleOwner2, new ResultObserver<>(null, showToastOnError, paymentSourcesSpinner));

        LiveData telcosLiveData = ((GroupPaymentSourcesViewModel) this.loanViewModel.getValue()).telcosLiveData;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        ShowToastLambda showToast = new ShowToastLambda(this);
        TelcoSpinnerLambda telcosSpinner = new TelcoSpinnerLambda(this);

        telcosLiveData.observe(viewLifecycleOwner3, new ResultObserverDup<>(null, showToast, telcosSpinner));

        LiveData stringState = ((BusinessLoanViewModel) this.createLoanViewModel.getValue()).stringState;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        ShowErrorSnackbarLambda showErrorSnackbar = new ShowErrorSnackbarLambda(this);
        ShowLoadingLambda showLoading = new ShowLoadingLambda(this);
        ShowErrorAndNavigateLambda showErrorAndNavigate = new ShowErrorAndNavigateLambda(this);

        // submitLoanRequest posts Loading to this same stringState before launching the submit, so
        // this observer sees the loading state before the result.
        stringState.observe(viewLifecycleOwner4, new ResultObserver<>(showLoading, showErrorSnackbar, showErrorAndNavigate));

    }

    /**
     * The fields are read as raw text with no parsing, and the request is sent only if at least
     * two guarantors are selected. Otherwise a snackbar shows and nothing is sent.
     */
    public final void submitLoanRequest() {
        KeyboardUtils.hideKeyboard(this);
        VideoArticleItemBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        BusinessLoanContentBinding contentBinding = (BusinessLoanContentBinding) binding.actionHolder;
        String loanName = contentBinding.tvLoanName.getText().toString();

        contentBinding = (BusinessLoanContentBinding) binding.actionHolder;
        String minimumAmount = contentBinding.tvMinimum.getText().toString();

        contentBinding = (BusinessLoanContentBinding) binding.actionHolder;
        String maximumAmount = contentBinding.tvMax.getText().toString();

        contentBinding = (BusinessLoanContentBinding) binding.actionHolder;
        String interestRate = contentBinding.tvInterestRate.getText().toString();

        contentBinding = (BusinessLoanContentBinding) binding.actionHolder;
        String repaymentPeriod = contentBinding.tvRepaymentPeriod.getText().toString();

        contentBinding = (BusinessLoanContentBinding) binding.actionHolder;
        String fine = contentBinding.tvFine.getText().toString();

        contentBinding = (BusinessLoanContentBinding) binding.actionHolder;
        String minimumGuarantors = contentBinding.tvMinimumGuarantors.getText().toString();

        // The threshold is the constant 2, not the value typed into tvMinimumGuarantors; for
        // example, one ticked guarantor gives size 1, so only the snackbar shows.
        boolean hasValidGuarantors = guarantorIds.size() >= 2;

        if (hasValidGuarantors) {
            // Reading the delegate throws IllegalStateException if setSourceId was never called.
            String sourceId = String.valueOf(((Number) this.sourceIdState.getValue(this, sourceIdProperties[0])).intValue());
            String type = this.selectedType;
            if (type == null) {
                Intrinsics.throwUninitializedPropertyAccessException("selectedType");
            }

            // The pay source carries only the id and type; its other two fields are empty strings.
            PaySource paySource = new PaySource(sourceId, type, "", "");


            // Build the request
            String loanType = this.loanType;
            if (loanType == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loanType");
            }

            String planId = this.repaymentPlanId;

            String groupId = this.groupId;
            if (groupId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("groupId");
            }

            String settingId = this.settingId;
            if (settingId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("settingId");
            }

            String purpose = this.purpose;

            String privacy = this.privacy;

            // The request holds guarantorIds itself, the same list that selectedMsisdns names.
            CreateLoanRequest request = new CreateLoanRequest(loanType, loanName, minimumAmount, maximumAmount, planId, repaymentPeriod, interestRate, fine, groupId, settingId, purpose, minimumGuarantors, privacy, paySource, this.guarantorIds);

            // Log the request
            Timber.d("Create loan settinn=g " + request);

            // Mark the request as loading, then submit the loan
            BusinessLoanViewModel viewModel = (BusinessLoanViewModel) this.createLoanViewModel.getValue();
            MutableLiveData stringState = viewModel.stringState;
            ApiResult.Loading loading = ApiResult.Loading.INSTANCE;
            // setValue is the main-thread LiveData update, so the loading state is delivered
            // before the coroutine launches.
            stringState.setValue(new Event<>(loading));
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> BusinessLoanCallsKt.submitLoan(viewModel, request, continuation));
        } else {
            String message = this.getString(R.string.loan_approvers);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.loan_approvers)");
            ViewExtensionsKt.showSnackbar(this, message, Color.parseColor("#B00020"));
        }
    }

    /**
     * Sets the seek bar's maximum to the last child index, then shows the page and moves the seek
     * bar only when number is in range. For example, with 4 children the maximum is 3, and
     * onShowPage(5) changes neither the page nor the progress.
     */
    public final void onShowPage(int number) {
        VideoArticleItemBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        int maxNumber = ((ViewFlipper) binding.viewFlipper).getChildCount() - 1;
        ((SeekBar) binding.seekBar).setMax(maxNumber);

        if (number >= 0 && number <= maxNumber) {
            ((ViewFlipper) binding.viewFlipper).setDisplayedChild(number);

            ((SeekBar) binding.seekBar).setProgress(number);
        }
    }

    // Called when an item of a MaterialSpinner is selected
    @Override
    public final void onItemSelected(MaterialSpinner view, int position, long rowId, Object item) {
        // The same callback would serve any MaterialSpinner that registers this fragment, so the
        // view id selects the handling.
        Intrinsics.checkNotNullParameter(view, "view");

        int id = view.getId();
        if (id == R.id.repaymentPlan) {
            Timber.Tree logger = Timber.asTree();
            // position indexes repaymentPlans directly, so an IndexOutOfBoundsException follows if
            // the list holds fewer entries than the spinner shows.
            Object planId = this.repaymentPlans.get(position);
            logger.d("Repayment plan id is %s", new Object[]{planId});

            Object selectedPlan = this.repaymentPlans.get(position);
            Intrinsics.checkNotNullExpressionValue(selectedPlan, "repaymentPlans[position]");
            this.repaymentPlanId = (String) selectedPlan;
        }
    }
}
