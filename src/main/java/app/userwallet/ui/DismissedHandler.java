/*
 * Handles a Boolean passed in when something on the payment sources screen is dismissed. It always
 * logs, and it asks the payment view model to reload the user's payment sources only when the
 * value is true.
 */
package app.userwallet.ui;

import com.app.ecobba.presentation.user_wallet.PaymentSourcesFragment;

public final class DismissedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PaymentSourcesFragment fragment;

    public DismissedHandler(PaymentSourcesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        boolean success = (Boolean) argument;
        timber.log.Timber.d("Dismissed");
        // With false, the list already shown is left as it is.
        if (success) {
            ((UserPaySourceViewModel) fragment.paymentViewModel.getValue()).fetchUserPaymentSources();
        }
        return kotlin.Unit.INSTANCE;
    }
}
