/*
 * Handles a String message on the payment sources screen. It hides the spinKit, asks the payment
 * view model to fetch the user's payment sources again so the list is reloaded, and shows the
 * message in a snackbar with a fixed color.
 */
package app.userwallet.ui;
import app.injection.ViewExtensionsKt;

import android.graphics.Color;

import com.app.ecobba.presentation.user_wallet.PaymentSourcesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

public final class PaymentSourcesSuccessHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PaymentSourcesFragment fragment;

    public PaymentSourcesSuccessHandler(PaymentSourcesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        String message = (String) argument;
        SpinKitView spinKit = (SpinKitView) fragment.binding.spinKit;
        ViewExtensionsKt.hide(spinKit);
        ((UserPaySourceViewModel) fragment.paymentViewModel.getValue()).fetchUserPaymentSources();
        // The reload is only started by the line above, so the snackbar appears without waiting
        // for it.
        ViewExtensionsKt.showSnackbar(fragment, message, Color.parseColor("#4BB543"));
        return kotlin.Unit.INSTANCE;
    }
}
