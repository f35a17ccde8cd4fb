package app.group.loans;

import kotlin.Unit;

import com.app.ecobba.presentation.group.loans.GroupLoansBorrowedFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.CompositeSupplier;

import app.injection.ViewExtensionsKt;

/**
 * Sets spinKit visible as the loading state. BorrowedLoansListHandler and
 * BorrowedLoansErrorHandler hide it again when a list or an error arrives.
 */
public final class BorrowedLoansHideSpinnerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final GroupLoansBorrowedFragment fragment;

    public BorrowedLoansHideSpinnerAction(GroupLoansBorrowedFragment groupLoansBorrowedFragment) {
        super(0);
        this.fragment = groupLoansBorrowedFragment;
    }

    @Override
    public final Object invoke() {
        CompositeSupplier binding = this.fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.show(spinKitView);
        return Unit.INSTANCE;
    }
}
