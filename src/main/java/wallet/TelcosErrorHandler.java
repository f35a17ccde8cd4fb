package wallet;

import com.app.ecobba.presentation.user_wallet.SetUserPaymentSourceDialog;

/** Handles the telcos request in the payment-preference dialog (see PreferenceDialogResultHandler). */
public final class TelcosErrorHandler extends PreferenceDialogResultHandler {
    public TelcosErrorHandler(SetUserPaymentSourceDialog dialog) {
        super(dialog);
    }
}
