package app.group.loans;

import android.view.ViewStub;

import kotlin.Unit;

import com.app.ecobba.presentation.group.loans.GroupLoansBorrowedFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.CompositeSupplier;

import app.injection.ViewExtensionsKt;

import java.util.List;

/**
 * Applies a loaded borrowed-loans list. An empty list shows the stub as the empty state and a
 * non-empty one hides it. The spinner is hidden either way.
 */
public final class BorrowedLoansListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final GroupLoansBorrowedFragment fragment;

    public final GroupLoansBorrowedAdapter adapter;

    public BorrowedLoansListHandler(GroupLoansBorrowedFragment groupLoansBorrowedFragment, GroupLoansBorrowedAdapter groupLoansBorrowedAdapter) {
        super(1);
        this.fragment = groupLoansBorrowedFragment;
        this.adapter = groupLoansBorrowedAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        CompositeSupplier binding = this.fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ViewStub stub = (ViewStub) binding.stub;
        if (list.isEmpty()) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stub, "");
            ViewExtensionsKt.show(stub);
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(stub, "");
            ViewExtensionsKt.hide(stub);
        }
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinKitView, "spinKit");
        ViewExtensionsKt.hide(spinKitView);
        // ListAdapter diffs this against the current list using LoanDiffCallback. Submitting the
        // same List instance again is ignored, so changes need a new list.
        this.adapter.submitList(list);
        return Unit.INSTANCE;
    }
}
