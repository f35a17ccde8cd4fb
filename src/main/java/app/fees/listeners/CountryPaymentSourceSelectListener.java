/*
 * Connects the fee-setting screen's payment-source spinner to Android's item-selected callback. It
 * builds one PaymentSourceSelectListener2 from the fragment and the three source lists, then
 * forwards both callbacks to it unchanged; all selection logic lives in that delegate.
 */
package app.fees.listeners;

import android.view.View;
import android.widget.AdapterView;

/** The spinner listener for the group payment source (per the user's country): what PaymentSourceSelectListener2 does for that spinner. */
public final class CountryPaymentSourceSelectListener implements AdapterView.OnItemSelectedListener {
    private final PaymentSourceSelectListener2 delegate;

    public CountryPaymentSourceSelectListener(com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment fragment, java.util.List<com.app.domain.models.GroupPaymentSource> groupSources, java.util.List<com.app.domain.models.SelcomSource> selcomSources, java.util.List<com.app.domain.models.ZambiaSource> zambiaSources) {
        // The delegate is built once, at construction, from these arguments, and this listener
        // never rebuilds it.
        this.delegate = new PaymentSourceSelectListener2(fragment, groupSources, selcomSources, zambiaSources);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position and id are passed through as given; the delegate decides what the chosen row
        // means.
        delegate.onItemSelected(parent, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        delegate.onNothingSelected(parent);
    }
}
