/*
 * Takes one argument and hides the WalletTransactionsFragment's spinKit, the same view
 * TransactionsShowSpinner shows, then returns Unit. Nothing else on the screen is changed.
 */
package app.userwallet.ui;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.user_wallet.WalletTransactionsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

public final class TransactionsErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WalletTransactionsFragment fragment;

    public TransactionsErrorHandler(WalletTransactionsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object errorMessage) {
        SpinKitView spinKit = (SpinKitView) fragment.binding.spinKit;
        ViewExtensionsKt.hide(spinKit);
        return kotlin.Unit.INSTANCE;
    }
}
