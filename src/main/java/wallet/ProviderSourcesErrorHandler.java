package wallet;

import com.app.ecobba.presentation.user_wallet.SetUserPaymentSourceDialog;

/** Handles the payment types request in the payment-preference dialog (see PreferenceDialogResultHandler). */
public final class ProviderSourcesErrorHandler extends PreferenceDialogResultHandler {
    public ProviderSourcesErrorHandler(SetUserPaymentSourceDialog dialog) {
        super(dialog);
    }
}
