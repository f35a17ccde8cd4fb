/*
 * Shows the PaymentSourcesFragment's spinKit when invoked. This is the reverse of the hide done on
 * the same view by the error, loaded and success handlers and by ShowMessageAndHideSpinner. It
 * takes no arguments and returns Unit.
 */
package app.userwallet.ui;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.user_wallet.PaymentSourcesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

public final class PaymentSourcesShowSpinner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PaymentSourcesFragment fragment;

    public PaymentSourcesShowSpinner(PaymentSourcesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SpinKitView spinKit = (SpinKitView) fragment.binding.spinKit;
        ViewExtensionsKt.show(spinKit);
        return kotlin.Unit.INSTANCE;
    }
}
