/*
 * Handles a loaded list of group transactions. It hides the loading spinner, shows or hides the
 * no-data stub depending on whether the list is empty, and submits the list to the adapter. The
 * fragment's binding is read on each call, so it must be non-null whenever this observer runs.
 */
package app.transactions.presentation;

import android.view.View;
import android.view.ViewStub;

import com.app.ecobba.presentation.group.transactions.GroupTransactionsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FragmentBorrowBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;

import app.injection.ViewExtensionsKt;

public final class TransactionsListObserver extends Lambda implements Function1 {
    public final GroupTransactionsFragment fragment;
    public final TransactionsAdapter adapter;

    public TransactionsListObserver(GroupTransactionsFragment groupTransactionsFragment, TransactionsAdapter transactionsAdapter) {
        super(1);
        this.fragment = groupTransactionsFragment;
        this.adapter = transactionsAdapter;
    }

    @Override
    public final Object invoke(Object o1) {
        List list = (List) o1;
        Intrinsics.checkNotNullParameter(list, "transactions");
        FragmentBorrowBinding binding = this.fragment.binding;
        // Throws a NullPointerException if the fragment's binding is null at call time.
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "spinKit");
        ViewExtensionsKt.hide(spinKitView);
        // Emptiness is read once here and decides the stub's visibility.
        boolean empty = list.isEmpty();
        ViewStub viewStub = (ViewStub) binding.noData;
        // An empty list shows the no-data stub (inflating it the first time), and a non-empty list hides it.
        if (empty) {
            viewStub.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.checkNotNullExpressionValue(viewStub, "noData");
            ViewExtensionsKt.hide(viewStub);
        }
        // The list is submitted in both branches, so an empty list clears any rows shown before.
        this.adapter.submitList(list);
        return Unit.INSTANCE;
    }
}
