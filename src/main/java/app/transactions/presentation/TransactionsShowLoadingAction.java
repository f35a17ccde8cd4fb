/*
 * No-argument callback that shows the transactions screen's loading spinner.
 * TransactionsListObserver and TransactionsLoadingObserver hide the spinner again when a list or a
 * message arrives. The fragment's binding is read and null-checked on every call, so running this
 * without a binding throws.
 */
package app.transactions.presentation;

import com.app.ecobba.presentation.group.transactions.GroupTransactionsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FragmentBorrowBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.injection.ViewExtensionsKt;

public final class TransactionsShowLoadingAction extends Lambda implements Function0 {
    public final GroupTransactionsFragment fragment;

    public TransactionsShowLoadingAction(GroupTransactionsFragment groupTransactionsFragment) {
        super(0);
        this.fragment = groupTransactionsFragment;
    }

    @Override
    public final Object invoke() {
        FragmentBorrowBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.show(spinKitView);
        return Unit.INSTANCE;
    }
}
