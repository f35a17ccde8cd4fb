package app.userwallet.ui;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.user_wallet.WalletFragment;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * This is the counterpart of WalletFragmentHideSpinner for the same spinKit, using show in
 * place of hide.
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
        ViewExtensionsKt.show(spinKit);
        return kotlin.Unit.INSTANCE;
    }
}
