package app.userwallet.ui;

import com.app.ecobba.presentation.user_wallet.WalletTransactionsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * This is the counterpart of TransactionsErrorHandler for the same spinKit, using nd.b_2.i0 in
 * place of nd.b_2.G.
 */
public final class TransactionsShowSpinner extends oj.l_2 implements nj.a_2 {
    public final WalletTransactionsFragment fragment;

    public TransactionsShowSpinner(WalletTransactionsFragment fragment) {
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
