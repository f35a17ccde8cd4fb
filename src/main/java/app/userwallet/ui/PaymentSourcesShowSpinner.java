package app.userwallet.ui;

import com.app.ecobba.presentation.user_wallet.PaymentSourcesFragment;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * This has the same body as PaymentSourcesShowSpinnerOnStart, so changing only one of them makes
 * the two differ.
 */
public final class PaymentSourcesShowSpinner extends oj.l_2 implements nj.a_2 {
    public final PaymentSourcesFragment fragment;

    public PaymentSourcesShowSpinner(PaymentSourcesFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object t() {
        SpinKitView spinKit = (SpinKitView) fragment.binding.spinKit;
        nd.b_2.i0(spinKit);
        return bj.o.a;
    }
}
