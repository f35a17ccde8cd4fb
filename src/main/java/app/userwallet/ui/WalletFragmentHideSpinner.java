/*
 * Hides the WalletFragment's spinKit when invoked with any one argument, undoing
 * WalletFragmentShowSpinner. WalletListLoadedHandler hides the same spinner when a list arrives.
 */
package app.userwallet.ui;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.user_wallet.WalletFragment;
import com.github.ybq.android.spinkit.SpinKitView;

/**
 * The incoming message is ignored. This handler only passes the fragment's spinKit to hide.
 */
public final class WalletFragmentHideSpinner extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WalletFragment fragment;

    public WalletFragmentHideSpinner(WalletFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object message) {
        SpinKitView spinKit = (SpinKitView) fragment.binding.spinKit;
        ViewExtensionsKt.hide(spinKit);
        return kotlin.Unit.INSTANCE;
    }
}
