/*
 * Lets a user set up a group's fees: onViewCreated attaches spinner listeners and a time picker
 * that write the user's choices into this fragment's public fields. It registers observers on
 * FeesSettingViewModel and WelfarePaymentViewModel, then starts the fetches for the fees setting,
 * the recurring meetings and the group's payment sources. Every result goes through a
 * ResultObserverDup whose first handler is FeesLoadingShowLambda, which sets the loading flag
 * through showLoading. On submit, store() reads the text fields and the chosen values into a
 * StoreFeesRequest and launches the store call in the view model's scope. The binding exists only
 * between onCreateView and onDestroyView, so nothing may read it outside that window.
 */
package com.app.ecobba.presentation.group.settings.fees.create_fees;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.app.domain.models.requests.PaySource;
import com.app.domain.models.requests.StoreFeesRequest;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import com.app.ecobba.R;

import app.databinding.FeesBinding;
import app.fees.listeners.FeesAlertLambda;
import app.fees.listeners.FeesDataCoroutineKt;
import app.fees.listeners.FeesFragmentSpinnerListener;
import app.fees.listeners.FeesNoticeLambda;
import app.fees.listeners.FeesReportLambda;
import app.fees.listeners.PaymentSourcesSpinnerLambda;
import app.fees.listeners.RecurringMeetingsCoroutineKt;
import app.fees.listeners.StoreFeesSettingCoroutineKt;
import app.fees.listeners.TelcosSpinnerLambda;
import app.fees.listeners.TorrerenSourceSpinnerLambda;
import app.welfare.settings.GroupPaySourcesFetchKt;
import app.welfare.settings.WelfarePaymentViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.fees.listeners.FeesLoadingShowLambda;
import app.fees.listeners.FeesRalvoTorLambda;
import app.fees.listeners.FeesRetryLambda;
import app.fees.listeners.FeesSettingViewModel;
import app.fees.listeners.FeesStatusLambda;
import app.fees.listeners.FeesTimeSetListener;
import app.fees.listeners.FeesWarningLambda;
import app.fees.listeners.MeetingSpinnerLambda;
import app.fees.listeners.MobileMoneyProviderSelectionListener;
import app.fees.listeners.PaymentMethodSelectionListener;
import app.fees.listeners.RepaymentPlanSpinnerLambda;
import app.prefs.PreferenceStore;
import app.util.ResultObserverDup;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * The group's fee settings screen (destination feesSettingFragment). It holds the values the
 * spinner listeners and result handlers in app.fees.listeners fill in (day, time, meeting,
 * repayment plan, payment method and provider), and wires those listeners to the fees layout and
 * to FeesSettingViewModel's results.
 */
public final class FeesSettingFragment extends Fragment {
    /**
     * Public so the listener classes can reach the views; non-null only from onCreateView until
     * onDestroyView sets it back to null.
     */
    public FeesBinding binding;

    /**
     * These fields start empty rather than null, so store() sends empty strings for anything the
     * user never picked.
     */
    public String selectedDay = "";
    public String startDay = "";
    public String time = "";
    public String meetingIndex = "";
    /**
     * Null until a row of repaymentPlanSpinner is picked; store() sends an empty string in that
     * case.
     */
    public String repaymentPlan;
    public String bankAccount = "";
    public String bankName = "";
    public String mobileNumber = "";
    public String selectedBank = "";
    /**
     * Read from the arguments in onViewCreated; null before that, or when the key is absent. It is
     * passed as is to the fetches and the request.
     */
    public String groupId;
    public String settingId;

    /**
     * repaymentPlanSpinner's selection indexes this list by position, so it must hold the plans in
     * the same order as the spinner's rows.
     */
    public final ArrayList<String> planNames = new ArrayList<>();
    public final ArrayList<String> telcos = new ArrayList<>();
    public final ArrayList<String> torrerenSources = new ArrayList<>();

    /** The app's language tag, for formatting the picked time. */
    public final Lazy<String> language = LazyKt.lazy(() -> {
        // With no stored language, this falls back to the device locale's tag, for example
        // "en-US".
        String stored = preferences().getStringValue("DEVICE_LANGUAGE");
        return stored == null ? Locale.getDefault().toLanguageTag() : stored;
    });

    /**
     * Created by Koin on the first getValue and kept in this fragment's ViewModelStore, so a
     * recreated view gets the same instance back.
     */
    public final Lazy<FeesSettingViewModel> viewModel = LazyKt.lazy(() ->
            (FeesSettingViewModel) ComponentCallbackExtKt.getViewModel(this, null,
                    Reflection.getOrCreateKotlinClass(FeesSettingViewModel.class),
                    () -> new ViewModelOwner(getViewModelStore(), this), null));

    /** The group's payout numbers, source types and telcos the form offers. */
    public final Lazy<WelfarePaymentViewModel> paymentViewModel = LazyKt.lazy(() ->
            (WelfarePaymentViewModel) ComponentCallbackExtKt.getViewModel(this, null,
                    Reflection.getOrCreateKotlinClass(WelfarePaymentViewModel.class),
                    () -> new ViewModelOwner(getViewModelStore(), this), null));

    /**
     * Looks the store up in Koin on every call. It is static so the lazy initialisers can call it
     * before the view exists.
     */
    private static PreferenceStore preferences() {
        return (PreferenceStore) KoinJavaComponent.get(PreferenceStore.class);
    }

    /** The user's country prefix (KE, TZ, ZM ...), as saved at login; KE when none is saved. */
    public final String getCountryCode() {
        String stored = preferences().getStringValue("USER_COUNTRY_PREFIX");
        return stored == null ? "KE" : stored;
    }

    /**
     * Same value as getCountryCode, under a second name.
     */
    public final String getUserCountry() {
        return getCountryCode();
    }

    /** True while a request of the screen runs (the layout has no progress view of its own). */
    public boolean loading;

    /**
     * Static so the loading handler can call it with the fragment. It only records the flag and
     * changes no view.
     */
    public static void showLoading(FeesSettingFragment fragment, boolean loading) {
        fragment.loading = loading;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FeesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FeesBinding b = binding;
        // Each listener gets this fragment, and two also get the binding, so they can write the
        // picked values back into these fields.
        b.startDaySpinner.setOnItemSelectedListener(new FeesFragmentSpinnerListener(this));
        b.telcoSpinner.setOnItemSelectedListener(new MobileMoneyProviderSelectionListener(this, b));
        b.torrerenSourceSpinner.setOnItemSelectedListener(new PaymentMethodSelectionListener(this, b));
        b.timeView.setOnClickListener(v -> {
            // The dialog opens on the current hour and minute, in 12-hour mode (the false
            // argument). FeesTimeSetListener gets the same calendar and this fragment.
            Calendar calendar = Calendar.getInstance();
            new android.app.TimePickerDialog(requireContext(), new FeesTimeSetListener(calendar, this),
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
        });
        // Each observer is bound to the view's lifecycle, so it stops at onDestroyView and a new
        // view registers new ones.
        FeesSettingViewModel vm = viewModel.getValue();
        vm.messageResult.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new FeesLoadingShowLambda(this), new FeesRetryLambda(this), new RepaymentPlanSpinnerLambda(this)));
        vm.meetingsResult.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new FeesLoadingShowLambda(this), new FeesWarningLambda(this), new FeesRalvoTorLambda(this)));
        vm.recurringMeetingsResult.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new FeesLoadingShowLambda(this), new FeesWarningLambda(this), new MeetingSpinnerLambda(this)));
        vm.stringResult.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new FeesLoadingShowLambda(this), new FeesWarningLambda(this), new FeesStatusLambda(this)));

        // The group settings' entry 5 hands the group and the setting under these keys.
        Bundle args = requireArguments();
        // getString returns null when a key is missing; the null then reaches the fetches and the
        // request unchanged.
        groupId = args.getString("GROUP_ID");
        settingId = args.getString("SETTING_ID");
        // A local copy, so each coroutine below uses the id read at this point.
        String group = groupId;
        // The days come straight from R.array.days with no placeholder row, so position 0 is
        // already a real day.
        ArrayList<String> days = new ArrayList<>(java.util.Arrays.asList(getResources().getStringArray(R.array.days)));
        b.startDaySpinner.setAdapter(new android.widget.ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, days));
        // The chosen position is looked up in planNames; if that list is shorter than the
        // spinner's rows, get throws IndexOutOfBoundsException.
        b.repaymentPlanSpinner.setOnItemSelectedListener((spinner, position, id, item) -> repaymentPlan = planNames.get(position));
        // No check is made before store(); the request is sent with whatever values the fields
        // hold at that moment.
        b.btnSubmit.setOnClickListener(v -> store());
        // The meetings service takes the setting (5, the fees; 1, the recurring meetings) before the group.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> FeesDataCoroutineKt.feesDataCoroutine(vm, "5", group, continuation));
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RecurringMeetingsCoroutineKt.recurringMeetingsCoroutine(vm, "1", group, continuation));

        // Same Koin lookup and ViewModelStore as viewModel, so the payment data also survives a
        // recreated view.
        WelfarePaymentViewModel payments = paymentViewModel.getValue();
        payments.groupPaymentSourcesState.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new FeesLoadingShowLambda(this), new FeesAlertLambda(this), new PaymentSourcesSpinnerLambda(this)));
        payments.torrerenSourcesState.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new FeesLoadingShowLambda(this), new FeesNoticeLambda(this), new TorrerenSourceSpinnerLambda(this)));
        payments.telcosState.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new FeesLoadingShowLambda(this), new FeesReportLambda(this), new TelcosSpinnerLambda(this)));
        // This is the only request started on the payment view model; it uses the group id
        // captured above.
        BuildersKt.launch(ViewModelKt.getViewModelScope(payments), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GroupPaySourcesFetchKt.groupPaySourcesFetch(payments, group, continuation));
    }

    /**
     * Sends the form (name, amount, fine, the plan, day and time, the meeting, the payout method, telco and number)
     * to the store call; its answer shows through stringResult.
     */
    public final void store() {
        // Only the submit button calls this, so the binding is set whenever it runs.
        FeesBinding b = binding;
        // The arguments follow StoreFeesRequest's constructor order: the texts of
        // fifthSettingText, firstSettingText and thirdSettingText, then the plan, day, time, ids
        // and meeting index. PaySource's first argument is null.
        StoreFeesRequest request = new StoreFeesRequest(
                String.valueOf(b.fifthSettingText.getText()), String.valueOf(b.firstSettingText.getText()),
                String.valueOf(b.thirdSettingText.getText()), repaymentPlan == null ? "" : repaymentPlan, selectedDay, time, groupId, settingId,
                meetingIndex, new PaySource(null, mobileNumber, bankAccount, selectedBank));
        FeesSettingViewModel vm = viewModel.getValue();
        // The answer is not returned here; it reaches FeesStatusLambda or FeesWarningLambda
        // through stringResult.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> StoreFeesSettingCoroutineKt.storeFeesSettingCoroutine(vm, request, continuation));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone, while the fragment itself can live on.
        binding = null;
    }
}
