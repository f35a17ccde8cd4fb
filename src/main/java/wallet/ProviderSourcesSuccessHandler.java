package wallet;

import com.app.ecobba.presentation.user_wallet.SetUserPaymentSourceDialog;

/** Handles the payment types request in the payment-preference dialog (see PreferenceDialogResultHandler). */
public final class ProviderSourcesSuccessHandler extends PreferenceDialogResultHandler {
    public ProviderSourcesSuccessHandler(SetUserPaymentSourceDialog dialog) {
        super(dialog);
    }
}
