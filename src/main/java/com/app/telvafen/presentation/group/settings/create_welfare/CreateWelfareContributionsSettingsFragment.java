/*
 * Builds the form that creates a group's welfare contribution setting and wires its views to
 * WelfarePaymentViewModel. Spinner and time listeners write the chosen values into public fields.
 * Five LiveData states are observed for the view's lifetime, and each one shares a loading handler
 * but has its own message and success handlers. Group and setting ids come from the arguments once
 * the view exists, and then the group's payment sources are fetched. The binding lives only
 * between onCreateView and onDestroyView, and the static loading toggle skips it when it is null.
 */
package com.app.ecobba.presentation.group.settings.create_welfare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.app.TimePickerDialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import com.app.ecobba.R;
import com.app.ecobba.presentation.group.settings.shares.CreateSharesContributionsSettingFragment;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.Calendar;

import app.databinding.CreateWelfareContributionsSettingsBinding;
import app.prefs.PreferenceStore;
import app.contribution.settings.ScreenClickListener;
import app.util.ResultObserverDup;
import app.welfare.settings.GroupPaySourcesFetchKt;
import app.welfare.settings.HandleCreateSuccess;
import app.welfare.settings.HideLoadingAndShowMessage;
import app.welfare.settings.MobileMoneyToggleListener;
import app.welfare.settings.PaymentSourcesHandler;
import app.welfare.settings.RepaymentPlanSpinnerBinder;
import app.welfare.settings.ShowInfoMessage;
import app.welfare.settings.ShowLoading;
import app.welfare.settings.ShowStatusMessage;
import app.welfare.settings.ShowToastMessage;
import app.welfare.settings.ShowWarningMessage;
import app.welfare.settings.TelcoSelectionListener;
import app.welfare.settings.TelcosSpinnerBinder;
import app.welfare.settings.TorrerenSourceSpinnerBinder;
import app.welfare.settings.WelfarePaymentViewModel;
import app.welfare.settings.WelfareTimeSetListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The form that creates a group's welfare contribution setting: title, amount, description, day,
 * time, repayment plan and the payment source. The listeners and result handlers in
 * app.welfare.settings fill in its fields; the submit button (app.contribution.settings
 * .ScreenClickListener) reads them into a StoreWelfareRequestBody for WelfarePaymentViewModel.
 */
public final class CreateWelfareContributionsSettingsFragment extends Fragment {
    /** The one delegated property, sourceId: the id of the chosen payment source. */
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(
                    CreateWelfareContributionsSettingsFragment.class, "sourceId", "getSourceId()I", 0))};

    /**
     * Set in onCreateView and cleared in onDestroyView; anything that reads it after the view is
     * gone must check for null.
     */
    public CreateWelfareContributionsSettingsBinding binding;

    /**
     * Form state that the listeners and handlers write and the submit listener reads. Amount,
     * frequency, provider and fine start as "" and the repayment plan as "0" until chosen.
     */
    public String day;
    public String meetingTime;
    public String selectedType;
    public String selectedRepaymentPlan = "0";
    public String amount = "";
    public String groupId;
    public String settingId;
    public String contributionFrequency = "";
    public String selectedProvider = "";
    public String fine = "";

    /**
     * repaymentPlans is indexed by the repayment spinner's position, so it must hold the spinner's
     * entries in the same order.
     */
    public final ArrayList<String> contributionDays = new ArrayList<>();
    public final ArrayList<String> meetingOptions = new ArrayList<>();
    public final ArrayList<String> repaymentPlans = new ArrayList<>();

    /** The user's country prefix (KE, TZ, ZM, NG ...), as saved at login; KE when none is saved. */
    public final Lazy<String> userCountry = LazyKt.lazy(() -> {
        // Read from the global Koin PreferenceStore once, on first access; a prefix saved later is
        // not picked up.
        String stored = ((PreferenceStore) KoinJavaComponent.get(PreferenceStore.class)).getStringValue("USER_COUNTRY_PREFIX");
        return stored == null ? "KE" : stored;
    });

    /**
     * Backs the sourceId delegated property, which is written through setSourceId.
     */
    public final SourceIdHolder sourceIdHolder = new SourceIdHolder();

    /**
     * Resolved on first use (in onViewCreated) and kept in this fragment's ViewModelStore, so it
     * survives view recreation.
     */
    public final Lazy<WelfarePaymentViewModel> viewModel = LazyKt.lazy(() ->
            (WelfarePaymentViewModel) ComponentCallbackExtKt.getViewModel(this, null,
                    Reflection.getOrCreateKotlinClass(WelfarePaymentViewModel.class),
                    () -> new ViewModelOwner(getViewModelStore(), this), null));

    /** Holds sourceId; -1 until a source is chosen. */
    public static final class SourceIdHolder {
        private int value = -1;

        public Object getValue(KProperty<?> property) {
            return value;
        }

        public void setValue(KProperty<?> property, Object newValue) {
            // Any boxed number is accepted and cut to an int; a non-number throws
            // ClassCastException.
            value = ((Number) newValue).intValue();
        }
    }

    public final WelfarePaymentViewModel getViewModel() {
        return viewModel.getValue();
    }

    public final String getUserCountry() {
        return userCountry.getValue();
    }

    public final void setSourceId(int sourceId) {
        // The property reference only satisfies the delegate signature; the holder ignores it.
        sourceIdHolder.setValue(delegatedProperties[0], sourceId);
    }

    /** While a request runs the form can't be submitted again. */
    public static void setSharesLoading(CreateWelfareContributionsSettingsFragment fragment, boolean loading) {
        // A null binding means the view is gone, so a late result changes nothing.
        CreateWelfareContributionsSettingsBinding b = fragment.binding;
        if (b != null) {
            b.getRoot().setEnabled(!loading);
            b.btnSubmit.setEnabled(!loading);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached to the container; the fragment manager adds the returned root itself.
        binding = CreateWelfareContributionsSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read here, not in onCreate, so groupId and settingId are null before the view is
        // created.
        groupId = CreateSharesContributionsSettingFragment.argument(this, "group_id");
        settingId = CreateSharesContributionsSettingFragment.argument(this, "id");
        CreateWelfareContributionsSettingsBinding b = binding;
        // The submit listener gets the fragment so it can read the form fields when tapped.
        b.btnSubmit.setOnClickListener(new ScreenClickListener(1, this));
        b.timeText.setOnClickListener(v -> {
            // Taken at tap time, so the picker opens at the current hour and minute, in 24-hour
            // mode. The time listener receives the same Calendar.
            Calendar calendar = Calendar.getInstance();
            new TimePickerDialog(requireContext(), new WelfareTimeSetListener(calendar, this),
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
        });
        CreateSharesContributionsSettingFragment.dayChoices(this, b.spinnerDay, chosen -> day = chosen);
        // The position indexes repaymentPlans directly; a list shorter than the spinner's items
        // throws IndexOutOfBoundsException.
        b.repaymentPlanSpinner.setOnItemSelectedListener((spinner, position, id, item) ->
                selectedRepaymentPlan = repaymentPlans.get(position));
        // The source and telco listeners get the binding as well as the fragment, so they can
        // change other views when a selection is made.
        b.torrerenSourceSpinner.setOnItemSelectedListener(new MobileMoneyToggleListener(this, b));
        b.telcoSpinner.setOnItemSelectedListener(new TelcoSelectionListener(this, b));

        // Each state is observed with the view's lifecycle, so handlers run only while the binding
        // exists. Because LiveData redelivers its last value, a recreated view shows the latest
        // state again.
        WelfarePaymentViewModel vm = getViewModel();
        vm.telcosState.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new ShowLoading(this), new ShowInfoMessage(this), new TelcosSpinnerBinder(this)));
        vm.torrerenSourcesState.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new ShowLoading(this), new ShowStatusMessage(this), new TorrerenSourceSpinnerBinder(this)));
        vm.lendingDataState.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new ShowLoading(this), new ShowWarningMessage(this), new RepaymentPlanSpinnerBinder(this)));
        vm.groupPaymentSourcesState.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new ShowLoading(this), new ShowToastMessage(this), new PaymentSourcesHandler(this)));
        vm.createResponseState.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new ShowLoading(this), new HideLoadingAndShowMessage(this), new HandleCreateSuccess(this)));
        // Copied into a local so the coroutine captures the id as it is when the fetch starts.
        String group = groupId;
        // Only the payment-source fetch is launched from here. It runs in viewModelScope, so
        // leaving the screen does not cancel it; its result reaches PaymentSourcesHandler only
        // while a view is observing.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GroupPaySourcesFetchKt.groupPaySourcesFetch(vm, group, continuation));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment outlives its view, so the binding is dropped here; setSharesLoading then
        // does nothing until a new view is created.
        binding = null;
    }
}
