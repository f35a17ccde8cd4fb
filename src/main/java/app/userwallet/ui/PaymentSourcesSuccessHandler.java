package app.userwallet.ui;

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
        nd.b_2.G(spinKit);
        ((PaymentSourcesViewModel) fragment.paymentViewModel.getValue()).fetchUserPaymentSources();
        nd.b_2.c0(fragment, message, Color.parseColor("#4BB543"), 0);
        return kotlin.Unit.INSTANCE;
    }
}
