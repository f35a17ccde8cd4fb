package wallet;

import com.app.ecobba.presentation.user_wallet.SetUserPaymentSourceDialog;

/** Handles saving the preference in the payment-preference dialog (see PreferenceDialogResultHandler). */
public final class SetPreferencesSuccessHandler extends PreferenceDialogResultHandler implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public SetPreferencesSuccessHandler(SetUserPaymentSourceDialog dialog) {
        super(dialog);
    }
}
