/*
 * Inserts a localized placeholder and the three source-type strings from the response at the front
 * of the fragment's meetingOptions list. It then binds that list to torrerenSourceSpinner through
 * a new adapter whose item and drop-down views share one layout id.
 */
package app.welfare.settings;

import android.widget.ArrayAdapter;

import app.databinding.CreateWelfareContributionsSettingsBinding;

import com.app.ecobba.R;
import com.app.telvafen.models.torreren.TorrerenSourcesResponse;
import com.app.ecobba.presentation.group.settings.create_welfare.CreateWelfareContributionsSettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Fills the Torreren source spinner with a placeholder followed by the three source types from the
 * response.
 */
public final class TorrerenSourceSpinnerBinder extends Lambda implements Function1 {
    public final CreateWelfareContributionsSettingsFragment fragment;

    public TorrerenSourceSpinnerBinder(CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment) {
        super(1);
        this.fragment = createWelfareContributionsSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TorrerenSourcesResponse torrerenSourcesResponse = (TorrerenSourcesResponse) obj;
        // A null response throws before meetingOptions is changed.
        Intrinsics.checkNotNullParameter(torrerenSourcesResponse, "it");
        KProperty<Object>[] kPropertyArr = CreateWelfareContributionsSettingsFragment.delegatedProperties;
        CreateWelfareContributionsSettingsFragment createWelfareContributionsSettingsFragment = this.fragment;
        createWelfareContributionsSettingsFragment.getClass();
        // All three getters run before any insert, so getTorrerenSourceTypes() must return an
        // object. The strings themselves go in without null checks.
        String mobile_money = torrerenSourcesResponse.getTorrerenSourceTypes().getMobile_money();
        String card_hosted = torrerenSourcesResponse.getTorrerenSourceTypes().getCard_hosted();
        String bank_transfer = torrerenSourcesResponse.getTorrerenSourceTypes().getBank_transfer();
        // The fixed indices 0 to 3 put these four entries ahead of whatever meetingOptions already
        // held. Empty gives [placeholder, mobile money, card hosted, bank transfer]. With existing
        // X and Y it gives [those four, X, Y]. A second call adds another four in front.
        createWelfareContributionsSettingsFragment.meetingOptions.add(0, createWelfareContributionsSettingsFragment.getString(R.string.please_select_type));
        createWelfareContributionsSettingsFragment.meetingOptions.add(1, mobile_money);
        createWelfareContributionsSettingsFragment.meetingOptions.add(2, card_hosted);
        createWelfareContributionsSettingsFragment.meetingOptions.add(3, bank_transfer);
        // The adapter is backed by meetingOptions itself. requireContext throws if the fragment is
        // not attached.
        ArrayAdapter arrayAdapter = new ArrayAdapter(createWelfareContributionsSettingsFragment.requireContext(), 17367049, createWelfareContributionsSettingsFragment.meetingOptions);
        arrayAdapter.setDropDownViewResource(17367049);
        CreateWelfareContributionsSettingsBinding createWelfareContributionsSettingsBinding = createWelfareContributionsSettingsFragment.binding;
        Intrinsics.checkNotNull(createWelfareContributionsSettingsBinding);
        // Throws when binding is null. Any earlier adapter on torrerenSourceSpinner is replaced.
        createWelfareContributionsSettingsBinding.torrerenSourceSpinner.setAdapter(arrayAdapter);
        return Unit.INSTANCE;
    }
}
