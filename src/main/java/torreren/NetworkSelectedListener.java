/*
 * Passes every selection event of the group payment dialog's telco spinner, unchanged, to one
 * TelcoSelectedListener made for the same fragment and binding.
 */
package torreren;

import android.view.View;
import android.widget.AdapterView;

import app.databinding.PreferenceDialogBinding;

/** The group payment dialog's telco (network) spinner listener: what TelcoSelectedListener does for that spinner. */
public final class NetworkSelectedListener implements AdapterView.OnItemSelectedListener {
    private final TelcoSelectedListener delegate;

    public NetworkSelectedListener(PaymentFragment owner, PreferenceDialogBinding binding) {
        // Built once here, so every event of this spinner reaches the same delegate instance and
        // any state it holds.
        this.delegate = new TelcoSelectedListener(owner, binding);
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
