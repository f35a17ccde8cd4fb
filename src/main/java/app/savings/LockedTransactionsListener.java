/*
 * Receives the list of locked savings transactions and puts it on screen. It hides the owner
 * fragment's spinner, shows the "no data" stub only when the list is empty, and hands the list to
 * the adapter that the fragment attached to its RecyclerView.
 */
package app.savings;

import android.view.ViewStub;

import com.github.ybq.android.spinkit.SpinKitView;

import app.adapters.SavingsTransactionAdapter;
import app.databinding.LoadingListBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LockedTransactionsListener extends Lambda implements Function1 {
    public final LockedSavingsFragment owner;
    /**
     * This is the same adapter instance the fragment set on its list, so submitting to it changes
     * what is displayed.
     */
    public final SavingsTransactionAdapter $adapter;

    public LockedTransactionsListener(LockedSavingsFragment lockedSavingsFragment, SavingsTransactionAdapter savingsTransactionAdapter) {
        super(1);
        this.owner = lockedSavingsFragment;
        this.$adapter = savingsTransactionAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        LoadingListBinding loadingListBinding = this.owner.binding;
        Intrinsics.checkNotNull(loadingListBinding);
        SpinKitView spinKitView = loadingListBinding.progress;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "progressBar");
        ViewExtensionsKt.hide(spinKitView);
        ViewStub viewStub = loadingListBinding.stub;
        boolean isEmpty = list.isEmpty();
        Intrinsics.checkNotNullExpressionValue(viewStub, "");
        // The "no data" stub is only visible for an empty list
        if (isEmpty) {
            ViewExtensionsKt.show(viewStub);
        } else {
            ViewExtensionsKt.hide(viewStub);
        }
        // The list is submitted even when it is empty, so an earlier non-empty result is replaced
        // by an empty one and not left on screen.
        this.$adapter.submitList(list);
        return Unit.INSTANCE;
    }
}
