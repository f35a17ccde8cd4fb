package wallet;

import com.app.ecobba.presentation.user_wallet.SetUserPaymentSourceDialog;

/** Handles saving the preference in the payment-preference dialog (see PreferenceDialogResultHandler). */
public final class SetPreferencesErrorHandler extends PreferenceDialogResultHandler {
    public SetPreferencesErrorHandler(SetUserPaymentSourceDialog dialog) {
        super(dialog);
    }
}
