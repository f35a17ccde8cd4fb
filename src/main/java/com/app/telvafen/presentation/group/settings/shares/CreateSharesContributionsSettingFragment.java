package com.app.ecobba.presentation.group.settings.shares;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;

import app.databinding.ContributionsSettingBinding;
import app.shares.CreateShareViewModel;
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

    public ContributionsSettingBinding binding;

    public String day;
    public String time;
    public String selectedType;
    public String selectedRepaymentPlan = "0";
    public String groupId;
    public String settingId;
    public String meetingId = "";
    public String frequency = "";
    public String paymentMethod = "";
    public String provider = "";

    public final ArrayList<String> contributionDayOptions = new ArrayList<>();
    public final ArrayList<String> frequencyOptions = new ArrayList<>();
    public final ArrayList<String> repaymentPlans = new ArrayList<>();

    /** The user's country prefix (KE, TZ, ZM, NG ...), as saved at login; KE when none is saved. */
    public final Lazy<String> userCountry = LazyKt.lazy(() -> {
        String stored = ((PreferenceStore) KoinJavaComponent.get(PreferenceStore.class)).getStringValue("USER_COUNTRY_PREFIX");
        return stored == null ? "KE" : stored;
    });

    public final SourceIdHolder sourceId$delegate = new SourceIdHolder();

    /** The view model the create button sends the request to. */
    public final Lazy<CreateShareViewModel> settingViewModel$delegate = LazyKt.lazy(() ->
            (CreateShareViewModel) org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(this, null,
                    Reflection.getOrCreateKotlinClass(CreateShareViewModel.class),
                    () -> new org.koin.androidx.viewmodel.ViewModelOwner(getViewModelStore(), this), null));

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

    public final String getUserCountry() {
        return userCountry.getValue();
    }

    public static void setSourceId(CreateSharesContributionsSettingFragment fragment, int sourceId) {
        fragment.sourceId$delegate.setValue(sourceIdProperties[0], sourceId);
    }

    /** While a request runs the form can't be submitted again. */
    public static void setLoading(CreateSharesContributionsSettingFragment fragment, boolean loading) {
        ContributionsSettingBinding b = fragment.binding;
        if (b != null) {
            b.getRoot().setEnabled(!loading);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ContributionsSettingBinding.inflate(inflater, container, false);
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
