/*
 * Kotlin one-argument callback that takes a TorrerenSourcesResponse and fills
 * torrerenSourceSpinner with a prompt and three source type values. The values are stored in the
 * fragment's frequencyOptions list, the adapter reads that list, and the spinner gets a
 * MobileMoneyToggleListener.
 */
package app.shares;

import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.app.ecobba.R;
import com.app.telvafen.models.torreren.TorrerenSourcesResponse;
import com.app.ecobba.presentation.group.settings.shares.CreateSharesContributionsSettingFragment;

import app.databinding.ContributionsSettingBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class TorrerenSourcesLoadedHandler extends Lambda implements Function1 {

    public final CreateSharesContributionsSettingFragment fragment;

    public TorrerenSourcesLoadedHandler(CreateSharesContributionsSettingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TorrerenSourcesResponse torrerenSourcesResponse = (TorrerenSourcesResponse) obj;
        CreateSharesContributionsSettingFragment fragment2 = fragment;
        String mobile_money = torrerenSourcesResponse.getTorrerenSourceTypes().getMobile_money();
        String card_hosted = torrerenSourcesResponse.getTorrerenSourceTypes().getCard_hosted();
        String bank_transfer = torrerenSourcesResponse.getTorrerenSourceTypes().getBank_transfer();
        // The prompt goes in at index 0 and the three values at 1 to 3, so on an empty list the
        // spinner shows four rows; on a repeat call the new rows go in front of the earlier ones.
        fragment2.frequencyOptions.add(0, fragment2.getString(R.string.please_select_type));
        ArrayList<String> arrayList = fragment2.frequencyOptions;
        // Values are added as returned, null included.
        arrayList.add(1, mobile_money);
        arrayList.add(2, card_hosted);
        arrayList.add(3, bank_transfer);
        ArrayAdapter arrayAdapter = new ArrayAdapter(fragment2.requireContext(), android.R.layout.simple_spinner_dropdown_item, fragment2.frequencyOptions);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        ContributionsSettingBinding contributionsSettingBinding = fragment2.binding;
        Spinner spinner = contributionsSettingBinding.torrerenSourceSpinner;
        spinner.setAdapter(arrayAdapter);
        spinner.setOnItemSelectedListener(new MobileMoneyToggleListener(fragment2, contributionsSettingBinding));
        return Unit.INSTANCE;
    }
}
