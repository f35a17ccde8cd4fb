/*
 * Forwards the payment-method spinner's events to one PaymentMethodSelectionListener, built from
 * the fee-setting fragment and its FeesBinding. Setting this listener on a spinner gives that
 * listener's behaviour.
 */
package app.fees.listeners;

import android.view.View;
import android.widget.AdapterView;

/** The spinner listener for the payment method (torreren source type): what PaymentMethodSelectionListener does for that spinner. */
public final class TorrerenSourceSelectListener implements AdapterView.OnItemSelectedListener {
    private final PaymentMethodSelectionListener delegate;

    public TorrerenSourceSelectListener(com.app.ecobba.presentation.group.settings.fees.create_fees.FeesSettingFragment fragment, app.databinding.FeesBinding binding) {
        // The delegate is built once here, and both callbacks go to that same instance, so any
        // state it keeps between selections carries over.
        this.delegate = new PaymentMethodSelectionListener(fragment, binding);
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
