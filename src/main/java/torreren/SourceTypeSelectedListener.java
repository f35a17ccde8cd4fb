/*
 * Passes every selection event of the group payment dialog's payment-type spinner, unchanged, to
 * one PaymentTypeSelectedListener made for the same fragment and binding.
 */
package torreren;

import android.view.View;
import android.widget.AdapterView;

import app.databinding.PreferenceDialogBinding;

/** The group payment dialog's payment-type (source type) spinner listener: what PaymentTypeSelectedListener does for that spinner. */
public final class SourceTypeSelectedListener implements AdapterView.OnItemSelectedListener {
    private final PaymentTypeSelectedListener delegate;

    public SourceTypeSelectedListener(PaymentFragment owner, PreferenceDialogBinding binding) {
        // Built once in the constructor, so each selection and each nothing-selected call reaches
        // the same delegate instance.
        this.delegate = new PaymentTypeSelectedListener(owner, binding);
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
