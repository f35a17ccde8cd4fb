/*
 * Handles a message string on the group transactions screen by hiding the loading spinner and
 * showing the text through the fragment. The binding is read and null-checked on each call, so it
 * must be set whenever this runs.
 */
package app.transactions.presentation;

import com.app.ecobba.presentation.group.transactions.GroupTransactionsFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FragmentBorrowBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.injection.ViewExtensionsKt;

public final class TransactionsLoadingObserver extends Lambda implements Function1 {
    public final GroupTransactionsFragment fragment;

    public TransactionsLoadingObserver(GroupTransactionsFragment groupTransactionsFragment) {
        super(1);
        this.fragment = groupTransactionsFragment;
    }

    @Override
    public final Object invoke(Object o1) {
        // The value must be a non-null String. Another type fails the cast, and null fails the
        // check below.
        String str = (String) o1;
        Intrinsics.checkNotNullParameter(str, "it");
        FragmentBorrowBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.hide(spinKitView);
        ViewExtensionsKt.showMessage(0, this.fragment, str);
        return Unit.INSTANCE;
    }
}
