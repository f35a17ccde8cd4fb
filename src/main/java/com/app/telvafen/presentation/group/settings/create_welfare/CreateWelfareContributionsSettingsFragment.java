package com.app.ecobba.presentation.group.settings.create_welfare;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;

import app.databinding.CreateWelfareContributionsSettingsBinding;
import app.prefs.PreferenceStore;
import app.welfare.settings.WelfarePaymentViewModel;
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

    public CreateWelfareContributionsSettingsBinding binding;

    public String day;
    public String meetingTime;
    public String selectedType;
    public String selectedRepaymentPlan = "0";
    public String amount = "";
    public String groupId;
    public String settingId;
    public String contributionFrequency = "";
    public String contributionDay = "";
    public String selectedProvider = "";
    public String startTime = "";
    public String fine = "";

    public final ArrayList<String> contributionDays = new ArrayList<>();
    public final ArrayList<String> meetingOptions = new ArrayList<>();
    public final ArrayList<String> repaymentPlans = new ArrayList<>();

    /** The user's country prefix (KE, TZ, ZM, NG ...), as saved at login; KE when none is saved. */
    public final Lazy<String> userCountry = LazyKt.lazy(() -> {
        String stored = ((PreferenceStore) KoinJavaComponent.get(PreferenceStore.class)).getStringValue("USER_COUNTRY_PREFIX");
        return stored == null ? "KE" : stored;
    });

    public final SourceIdHolder sourceIdHolder = new SourceIdHolder();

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
        sourceIdHolder.setValue(delegatedProperties[0], sourceId);
    }

    /** While a request runs the form can't be submitted again. */
    public static void setSharesLoading(CreateWelfareContributionsSettingsFragment fragment, boolean loading) {
        CreateWelfareContributionsSettingsBinding b = fragment.binding;
        if (b != null) {
            b.getRoot().setEnabled(!loading);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CreateWelfareContributionsSettingsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            groupId = args.getString("group_id", args.getString("groupId"));
            settingId = args.getString("setting_id", args.getString("settingId"));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
