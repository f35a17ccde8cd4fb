/*
 * Form that creates or edits a group's share contribution setting. onViewCreated finds the group
 * and setting ids through argument(), attaches the submit and time click listeners and the day and
 * repayment-plan spinners, and observes CreateShareViewModel and WelfarePaymentViewModel. It then
 * starts three fetches: repayment plans, recurring meetings and the group's payment sources. Every
 * result goes through a ResultObserverDup whose first handler is LoadingStartHandler. The handlers
 * write into the public fields, and sourceId is kept in SourceIdHolder through a Kotlin property
 * reference.
 */
package com.app.ecobba.presentation.group.settings.shares;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import com.app.ecobba.R;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.Collections;

import app.databinding.ContributionsSettingBinding;
import app.contribution.settings.ScreenClickListener;
import app.group.loans2.ActionClickListener;
import app.shares.CreateShareViewModel;
import app.shares.ErrorColorMessageHandler;
import app.shares.GetRecurringMeetsContinuationKt;
import app.shares.GetRepaymentPlansContinuationKt;
import app.shares.HideLoadingAndShowErrorHandler;
import app.shares.LoadingStartHandler;
import app.shares.PaymentSourcesLoadedHandler;
import app.shares.RecurringMeetingsLoadedHandler;
import app.shares.RepaymentPlansLoadedHandler;
import app.shares.ShowAlertHandler;
import app.shares.ShowInfoHandler;
import app.shares.ShowMessageHandler;
import app.shares.ShowNoticeHandler;
import app.shares.ShowWarningHandler;
import app.shares.TelcosLoadedHandler;
import app.shares.TorrerenSourcesLoadedHandler;
import app.util.ResultObserverDup;
import app.welfare.settings.GroupPaySourcesFetchKt;
import app.welfare.settings.WelfarePaymentViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.prefs.PreferenceStore;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The form that creates or edits a group's share contribution setting: amounts, limits, penalty,
 * interest, day, time, repayment plan and the payment source. The spinner listeners and result
 * handlers in app.shares fill in its fields; the create button (app.group.loans2.ActionClickListener)
 * reads them back into a CreateShareRequest.
 */
public final class CreateSharesContributionsSettingFragment extends Fragment {
    /** The one delegated property, sourceId: the id of the chosen payment source. */
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] sourceIdProperties = new KProperty[]{
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(
                    CreateSharesContributionsSettingFragment.class, "sourceId", "getSourceId()I", 0))};

    /**
     * Non-null only from onCreateView until onDestroyView; setLoading checks for null because it
     * can run outside that window.
     */
    public ContributionsSettingBinding binding;

    /**
     * day, time and selectedType stay null until a listener or handler sets them.
     */
    public String day;
    public String time;
    public String selectedType;
    /**
     * Starts at "0" so a plan value exists even before a row of repaymentPlanSpinner is picked.
     */
    public String selectedRepaymentPlan = "0";
    public String groupId;
    public String settingId;
    /**
     * These start empty rather than null, so an untouched form still has string values.
     */
    public String meetingId = "";
    public String frequency = "";
    public String provider = "";

    public final ArrayList<String> contributionDayOptions = new ArrayList<>();
    public final ArrayList<String> frequencyOptions = new ArrayList<>();
    /**
     * repaymentPlanSpinner's position indexes this list, so its order must match the spinner's
     * rows.
     */
    public final ArrayList<String> repaymentPlans = new ArrayList<>();

    /** The user's country prefix (KE, TZ, ZM, NG ...), as saved at login; KE when none is saved. */
    public final Lazy<String> userCountry = LazyKt.lazy(() -> {
        // Looked up once on first access; the lazy then caches it for the fragment's lifetime.
        String stored = ((PreferenceStore) KoinJavaComponent.get(PreferenceStore.class)).getStringValue("USER_COUNTRY_PREFIX");
        return stored == null ? "KE" : stored;
    });

    /**
     * The storage behind sourceId; code outside this class writes it through setSourceId.
     */
    public final SourceIdHolder sourceId$delegate = new SourceIdHolder();

    /** The view model the create button sends the request to. */
    public final Lazy<CreateShareViewModel> settingViewModel$delegate = LazyKt.lazy(() ->
            (CreateShareViewModel) org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(this, null,
                    Reflection.getOrCreateKotlinClass(CreateShareViewModel.class),
                    () -> new org.koin.androidx.viewmodel.ViewModelOwner(getViewModelStore(), this), null));

    /** The payment sources, source types and telcos the form offers (the group's payout numbers). */
    public final Lazy<WelfarePaymentViewModel> paymentViewModel = LazyKt.lazy(() ->
            (WelfarePaymentViewModel) org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(this, null,
                    Reflection.getOrCreateKotlinClass(WelfarePaymentViewModel.class),
                    () -> new org.koin.androidx.viewmodel.ViewModelOwner(getViewModelStore(), this), null));

    /** Holds sourceId; -1 until a source is chosen. */
    public static final class SourceIdHolder {
        /**
         * -1 means no source chosen yet.
         */
        private int value = -1;

        /**
         * Returns the int boxed as an Integer; the property argument is not used.
         */
        public Object getValue(KProperty<?> property) {
            return value;
        }

        public void setValue(KProperty<?> property, Object newValue) {
            // Takes any Number and keeps its int part, so a Long or Double is truncated; a
            // non-number throws ClassCastException.
            value = ((Number) newValue).intValue();
        }
    }

    /**
     * The first call reads preferences; later calls return the cached value.
     */
    public final String getUserCountry() {
        return userCountry.getValue();
    }

    public static void setSourceId(CreateSharesContributionsSettingFragment fragment, int sourceId) {
        // Passes the single entry of sourceIdProperties to identify the property, as the delegate
        // call expects.
        fragment.sourceId$delegate.setValue(sourceIdProperties[0], sourceId);
    }

    /** While a request runs the form can't be submitted again. */
    public static void setLoading(CreateSharesContributionsSettingFragment fragment, boolean loading) {
        // The view may already be destroyed when a result arrives, so a null binding is skipped.
        ContributionsSettingBinding b = fragment.binding;
        if (b != null) {
            // Both the root and the submit button are toggled, which blocks a second submit while
            // a request runs.
            b.getRoot().setEnabled(!loading);
            b.btnSubmit.setEnabled(!loading);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = ContributionsSettingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /** Fills the form's day spinner ("Select day", then the week's days) and hands each chosen day on. */
    public static void dayChoices(Fragment form, android.widget.Spinner spinner, java.util.function.Consumer<String> onDay) {
        ArrayList<String> days = new ArrayList<>();
        // The placeholder takes position 0, so the days from R.array.days start at position 1.
        days.add(form.getString(R.string.select_day));
        Collections.addAll(days, form.getResources().getStringArray(R.array.days));
        spinner.setAdapter(new ArrayAdapter<>(form.requireContext(), android.R.layout.simple_spinner_dropdown_item, days));
        // A spinner reports its first selection when laid out, so onDay first gets the placeholder
        // text; day holds that text until a real day is picked.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View row, int position, long id) {
                // Hands on the row's text, not its position.
                onDay.accept((String) parent.getItemAtPosition(position));
            }

            // Nothing happens here, so the last chosen day is kept.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * The group and setting: from the arguments (the merged click handler's "group_id" and "id"), else those of the
     * settings list that opened the form (its add button hands none).
     */
    public static String argument(Fragment form, String key) {
        Bundle args = form.getArguments();
        // Only a non-null string under the key counts; an empty Bundle or a missing key falls
        // through to the opener's arguments.
        if (args != null && args.getString(key) != null) {
            return args.getString(key);
        }
        // The previous back-stack entry is the screen this form was opened from.
        NavBackStackEntry opener = NavHostFragment.findNavController(form).getPreviousBackStackEntry();
        Bundle list = opener == null ? null : opener.getArguments();
        // Null when there is no previous entry, it has no arguments, or the key is absent there
        // too.
        return list == null ? null : list.getString(key);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each id is looked up on its own, so one can come from the arguments and the other from
        // the opener.
        groupId = argument(this, "group_id");
        settingId = argument(this, "id");
        ContributionsSettingBinding b = binding;
        b.btnSubmit.setOnClickListener(new ActionClickListener(2, this));
        b.contributionTimeText.setOnClickListener(new ScreenClickListener(8, this));
        // The lambda stores whatever row text dayChoices passes, placeholder included.
        dayChoices(this, b.dayInput, chosen -> day = chosen);
        // If repaymentPlans is shorter than the spinner's rows, get throws
        // IndexOutOfBoundsException.
        b.repaymentPlanSpinner.setOnItemSelectedListener((spinner, position, id, item) ->
                selectedRepaymentPlan = repaymentPlans.get(position));

        // Observers are bound to the view's lifecycle, so a recreated view registers its own set.
        CreateShareViewModel vm = settingViewModel$delegate.getValue();
        vm.repaymentPlans.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new LoadingStartHandler(this), new ShowInfoHandler(this), new RepaymentPlansLoadedHandler(this)));
        vm.recurringMeets.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new LoadingStartHandler(this), new ShowNoticeHandler(this), new RecurringMeetingsLoadedHandler(this)));
        vm.createShareResult.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new LoadingStartHandler(this), new ErrorColorMessageHandler(this), new HideLoadingAndShowErrorHandler(this)));
        // Plans are fetched without the group id; only the meetings and sources fetches use it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetRepaymentPlansContinuationKt.getRepaymentPlansContinuation(vm, continuation));
        // The meetings service takes the setting (1, the recurring meetings) before the group.
        String group = groupId;
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GetRecurringMeetsContinuationKt.getRecurringMeetsContinuation(vm, "1", group, continuation));

        // Same Koin lookup and ViewModelStore as the create view model, so both survive a
        // recreated view.
        WelfarePaymentViewModel payments = paymentViewModel.getValue();
        payments.torrerenSourcesState.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new LoadingStartHandler(this), new ShowMessageHandler(this), new TorrerenSourcesLoadedHandler(this)));
        payments.telcosState.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new LoadingStartHandler(this), new ShowWarningHandler(this), new TelcosLoadedHandler(this)));
        payments.groupPaymentSourcesState.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new LoadingStartHandler(this), new ShowAlertHandler(this), new PaymentSourcesLoadedHandler(this)));
        // Runs in the payment view model's scope, so it is cancelled only when that view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(payments), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> GroupPaySourcesFetchKt.groupPaySourcesFetch(payments, group, continuation));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone, while the fragment can live on.
        binding = null;
    }
}
