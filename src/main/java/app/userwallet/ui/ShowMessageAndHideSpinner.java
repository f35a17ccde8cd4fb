package app.userwallet.ui;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.user_wallet.PaymentSourcesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * Takes a String message. The fragment's spinKit is handled first, then the message goes to
 * showToast with 0.
 */
public final class ShowMessageAndHideSpinner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PaymentSourcesFragment fragment;

    public ShowMessageAndHideSpinner(PaymentSourcesFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object argument) {
        String message = (String) argument;
        SpinKitView spinKit = (SpinKitView) fragment.binding.spinKit;
        ViewExtensionsKt.hide(spinKit);
        ViewExtensionsKt.showToast(fragment, message, 0);
        return kotlin.Unit.INSTANCE;
    }
}
