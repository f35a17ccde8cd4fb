/*
 * Dialog cancel listener that clears the error shown on the binding's emptyText field, the same
 * field that DateSelectedListener fills with a picked date.
 */
package app.auth.signup;

import android.content.DialogInterface;

import app.databinding.RegistrationFormBinding;

import com.app.ecobba.presentation.auth.FullSignUpFragment;
import com.google.android.material.textfield.TextInputEditText;

public final class CancelErrorListener implements DialogInterface.OnCancelListener {
    public final RegistrationFormBinding this_with;

    public CancelErrorListener(RegistrationFormBinding registrationFormBinding) {
        this.this_with = registrationFormBinding;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        // Passing null to setError removes both the error text and its icon, so a dialog closed by
        // cancelling leaves the field with no leftover error.
        RegistrationFormBinding registrationFormBinding = this.this_with;
        int i = FullSignUpFragment.DEFAULT_INDEX;
        ((TextInputEditText) registrationFormBinding.emptyText).setError(null);
    }
}
