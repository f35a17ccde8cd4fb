package app.userwallet.ui;

import com.app.ecobba.presentation.user_wallet.WalletTransactionsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

public final class TransactionsErrorHandler extends oj.l_2 implements nj.l_2 {
    public final WalletTransactionsFragment fragment;

    public TransactionsErrorHandler(WalletTransactionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * The error message is ignored. Only the spinner view is touched, so nothing here reports the
     * error.
     */
    @Override
    public final Object m(Object errorMessage) {
        SpinKitView spinKit = (SpinKitView) fragment.binding.spinKit;
        nd.b_2.G(spinKit);
        return bj.o.a;
    }
}
