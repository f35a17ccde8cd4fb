/*
 * Dialog dismiss listener that clears the error on the binding's emptyText field whenever the
 * dialog closes, the same step CancelErrorListener takes on cancel.
 */
package app.auth.signup;

import android.content.DialogInterface;

import app.databinding.RegistrationFormBinding;

import com.app.ecobba.presentation.auth.FullSignUpFragment;
import com.google.android.material.textfield.TextInputEditText;

public final class DismissErrorListener implements DialogInterface.OnDismissListener {
    public final RegistrationFormBinding this_with;

    public DismissErrorListener(RegistrationFormBinding registrationFormBinding) {
        this.this_with = registrationFormBinding;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // setError(null) removes only the error message and icon and leaves the text already
        // entered or picked unchanged.
        RegistrationFormBinding registrationFormBinding = this.this_with;
        int i = FullSignUpFragment.DEFAULT_INDEX;
        ((TextInputEditText) registrationFormBinding.emptyText).setError(null);
    }
}
