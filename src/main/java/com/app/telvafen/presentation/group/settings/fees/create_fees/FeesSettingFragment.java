package com.app.ecobba.presentation.group.settings.fees.create_fees;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.databinding.FeesBinding;
import app.fees.listeners.FeesFragmentSpinnerListener;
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
    public FeesBinding binding;

    public String selectedDay = "";
    public String startDay = "";
    public String time = "";
    public String meetingIndex = "";
    public String repaymentPlan = "";
    public String bankAccount = "";
    public String bankName = "";
    public String mobileNumber = "";
    public String selectedBank = "";

    public final ArrayList<String> planNames = new ArrayList<>();
    public final ArrayList<String> telcos = new ArrayList<>();
    public final ArrayList<String> torrerenSources = new ArrayList<>();

    /** The app's language tag, for formatting the picked time. */
    public final Lazy<String> language = LazyKt.lazy(() -> {
        String stored = preferences().getStringValue("DEVICE_LANGUAGE");
        return stored == null ? Locale.getDefault().toLanguageTag() : stored;
    });

    public final Lazy<FeesSettingViewModel> viewModel = LazyKt.lazy(() ->
            (FeesSettingViewModel) ComponentCallbackExtKt.getViewModel(this, null,
                    Reflection.getOrCreateKotlinClass(FeesSettingViewModel.class),
                    () -> new ViewModelOwner(getViewModelStore(), this), null));

    private static PreferenceStore preferences() {
        return (PreferenceStore) KoinJavaComponent.get(PreferenceStore.class);
    }

    /** The user's country prefix (KE, TZ, ZM ...), as saved at login; KE when none is saved. */
    public final String getCountryCode() {
        String stored = preferences().getStringValue("USER_COUNTRY_PREFIX");
        return stored == null ? "KE" : stored;
    }

    public final String getUserCountry() {
        return getCountryCode();
    }

    /** Shows or hides the screen's progress: while loading the form can't be edited. */
    public static void showLoading(FeesSettingFragment fragment, boolean loading) {
        FeesBinding b = fragment.binding;
        if (b == null) {
            return;
        }
        b.timeView.setEnabled(!loading);
        b.meetingSpinner.setEnabled(!loading);
        b.startDaySpinner.setEnabled(!loading);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FeesBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FeesBinding b = binding;
        b.startDaySpinner.setOnItemSelectedListener(new FeesFragmentSpinnerListener(this));
        b.telcoSpinner.setOnItemSelectedListener(new MobileMoneyProviderSelectionListener(this, b));
        b.torrerenSourceSpinner.setOnItemSelectedListener(new PaymentMethodSelectionListener(this, b));
        b.timeView.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            new android.app.TimePickerDialog(requireContext(), new FeesTimeSetListener(calendar, this),
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
        });
        FeesSettingViewModel vm = viewModel.getValue();
        vm.messageResult.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new FeesLoadingShowLambda(this), new FeesRetryLambda(this), new RepaymentPlanSpinnerLambda(this)));
        vm.meetingsResult.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new FeesLoadingShowLambda(this), new FeesWarningLambda(this), new FeesRalvoTorLambda(this)));
        vm.recurringMeetingsResult.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new FeesLoadingShowLambda(this), new FeesWarningLambda(this), new MeetingSpinnerLambda(this)));
        vm.stringResult.observe(getViewLifecycleOwner(), new ResultObserverDup<>(
                new FeesLoadingShowLambda(this), new FeesWarningLambda(this), new FeesStatusLambda(this)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
