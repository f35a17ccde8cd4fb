/*
 * Fills the currency spinner from a list of currencies and appends their ids and prefixes to the
 * dialog's currencyIds and currencyNames lists. Index 0 of all three holds a placeholder: the
 * prompt label in the spinner and "0" in each list.
 */
package app.contribution.make;

import com.app.data.models.dtos.CurrencyDto;
import com.app.ecobba.R;
import com.app.ecobba.presentation.group.contributions.make_conributions.MakeContributionDialog;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurrencyListHandler extends Lambda implements Function1 {
    public final MakeContributionDialog dialog;

    @Override
    public final Object invoke(Object it) {
        List<CurrencyDto> currencies = (List<CurrencyDto>) it;
        MakeContributionDialog dialog = this.dialog;
        ArrayList<String> currencyNamesSpinner = new ArrayList<>();
        currencyNamesSpinner.add(dialog.getString(R.string.please_select_currency));
        dialog.currencyIds.add("0");
        dialog.currencyNames.add("0");
        // An empty list returns here, after the placeholders are added but before the spinner gets
        // any items.
        if (!(!currencies.isEmpty())) return Unit.INSTANCE;
        int size = currencies.size();
        for (int i = 0; i < size; i++) {
            String currencyId = String.valueOf(currencies.get(i).getId());
            String currencyName = currencies.get(i).getName();
            String currencyPrefix = currencies.get(i).getPrefix();
            // A null name or prefix is left out of its list while the id is still added, so the
            // three lists can differ in length.
            if (currencyName != null) {
                currencyNamesSpinner.add(currencyName);
            }
            dialog.currencyIds.add(currencyId);
            if (currencyPrefix != null) {
                dialog.currencyNames.add(currencyPrefix);
            }
            // Items are set, and the selection reset to the prompt, on every pass; the last pass
            // leaves the full list shown.
            MaterialSpinner currencySpinner = (MaterialSpinner) dialog.binding.currencySpinner;
            currencySpinner.setItems(currencyNamesSpinner);
            currencySpinner.setSelectedIndex(0);
        }
        return Unit.INSTANCE;
    }

    public CurrencyListHandler(MakeContributionDialog dialog) {
        super(1);
        this.dialog = dialog;
    }
}
