/*
 * Forwards the mobile-money provider spinner's events to one MobileMoneyProviderSelectionListener,
 * built from the fee-setting fragment and its FeesBinding. Setting this listener on a spinner
 * gives that listener's behaviour.
 */
package app.fees.listeners;

import android.view.View;
import android.widget.AdapterView;

/** The spinner listener for the mobile-money provider (telco): what MobileMoneyProviderSelectionListener does for that spinner. */
public final class TelcoSelectListener implements AdapterView.OnItemSelectedListener {
    private final MobileMoneyProviderSelectionListener delegate;

    public TelcoSelectListener(com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment fragment, app.databinding.FeesBinding binding) {
        // The delegate is built once here, and both callbacks go to that same instance, so any
        // state it keeps between selections carries over.
        this.delegate = new MobileMoneyProviderSelectionListener(fragment, binding);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        delegate.onItemSelected(parent, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        delegate.onNothingSelected(parent);
    }
}
