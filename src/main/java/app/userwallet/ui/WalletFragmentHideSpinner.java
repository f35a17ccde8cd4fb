package app.userwallet.ui;

import com.app.ecobba.presentation.user_wallet.WalletFragment;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * The incoming message is ignored. This handler only passes the fragment's spinKit to nd.b_2.G.
 */
public final class WalletFragmentHideSpinner extends oj.l_2 implements nj.l_2 {
    public final WalletFragment fragment;

    public WalletFragmentHideSpinner(WalletFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object m(Object message) {
        SpinKitView spinKit = (SpinKitView) fragment.binding.spinKit;
        nd.b_2.G(spinKit);
        return bj.o.a;
    }
}
