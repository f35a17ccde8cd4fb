package app.userwallet.ui;

import com.app.ecobba.presentation.user_wallet.WalletFragment;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * This is the counterpart of WalletFragmentHideSpinner for the same spinKit, using nd.b_2.i0 in
 * place of nd.b_2.G.
 */
public final class WalletFragmentShowSpinner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final WalletFragment fragment;

    public WalletFragmentShowSpinner(WalletFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        SpinKitView spinKit = (SpinKitView) fragment.binding.spinKit;
        nd.b_2.i0(spinKit);
        return kotlin.Unit.INSTANCE;
    }
}
