/*
 * Shows a loaded list of wallet transactions on WalletFragment. It hides the spinKit, shows the
 * vsNoTransactions stub only when the list is empty, and submits the list to the
 * WalletTransactionAdapter.
 */
package app.userwallet.ui;
import app.injection.ViewExtensionsKt;

import android.view.ViewStub;

import com.app.ecobba.presentation.user_wallet.WalletFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import app.adapters.WalletTransactionAdapter;

public final class WalletListLoadedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final WalletFragment fragment;
    public final WalletTransactionAdapter adapter;

    public WalletListLoadedHandler(WalletFragment fragment, WalletTransactionAdapter adapter) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object argument) {
        List list = (List) argument;
        SpinKitView spinKit = (SpinKitView) fragment.binding.spinKit;
        ViewExtensionsKt.hide(spinKit);
        ViewStub noAvailableData = (ViewStub) fragment.binding.vsNoTransactions;
        if (list.isEmpty()) {
            ViewExtensionsKt.show(noAvailableData);
        } else {
            ViewExtensionsKt.hide(noAvailableData);
        }
        // The list is submitted even when empty, so rows from an earlier list are cleared while
        // the empty stub shows.
        adapter.submitList(list);
        return kotlin.Unit.INSTANCE;
    }
}
