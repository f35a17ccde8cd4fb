/*
 * Runs when the wallet transactions arrive: it casts the value to a list, hides the loading
 * spinner, submits the list to the adapter, and shows the no-data view only when the list is
 * empty.
 */
package userwallet;

import android.view.View;

import com.app.ecobba.presentation.user_wallet.WalletTransactionsFragment;

import java.util.List;

import app.adapters.WalletTransactionAdapter;
import app.databinding.FinesItemBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the user's loaded wallet transactions: hides the spinner, hands the list to the adapter,
 * and shows the no-data stub when there are none.
 */
public final class TransactionsListLoadedHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final WalletTransactionsFragment fragment;
    public final WalletTransactionAdapter adapter;

    public TransactionsListLoadedHandler(WalletTransactionsFragment fragment, WalletTransactionAdapter adapter) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object value) {
        // Any value that is not a List throws ClassCastException here.
        List<?> transactions = (List<?>) value;
        FinesItemBinding binding = fragment.binding;
        // With no binding the result is dropped, and the adapter is not updated either.
        if (binding == null) {
            return Unit.INSTANCE;
        }
        if (binding.spinKit != null) {
            ViewExtensionsKt.hide(binding.spinKit);
        }
        adapter.submitList(transactions);
        View noData = binding.noData;
        if (noData != null) {
            // For example, an empty list shows the stub, while three transactions hide it with
            // GONE so it takes no layout space.
            noData.setVisibility(transactions.isEmpty() ? View.VISIBLE : View.GONE);
        }
        return Unit.INSTANCE;
    }
}
