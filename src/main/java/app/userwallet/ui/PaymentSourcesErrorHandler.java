/*
 * Handles a String message on the payment sources screen by hiding the fragment's spinKit and
 * showing the message in a snackbar with a fixed color. Unlike PaymentSourcesSuccessHandler, it
 * does not ask the view model to reload the sources.
 */
package app.userwallet.ui;
import app.injection.ViewExtensionsKt;

import android.graphics.Color;

import com.app.ecobba.presentation.user_wallet.PaymentSourcesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

public final class PaymentSourcesErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PaymentSourcesFragment fragment;

    public PaymentSourcesErrorHandler(PaymentSourcesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        String message = (String) argument;
        SpinKitView spinKit = (SpinKitView) fragment.binding.spinKit;
        ViewExtensionsKt.hide(spinKit);
        ViewExtensionsKt.showSnackbar(
            fragment,
            message,
            Color.parseColor("#B00020")
        );
        return kotlin.Unit.INSTANCE;
    }
}
