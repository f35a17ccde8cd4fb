package app.group.loans;

import kotlin.Unit;

import com.app.ecobba.presentation.group.loans.GroupLoansBorrowedFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.CompositeSupplier;

import app.injection.ViewExtensionsKt;

/**
 * Handles an error message for the borrowed-loans list: shows it as a toast, then hides the
 * loading spinner. Needs fragment.binding to be set when it fires.
 */
public final class BorrowedLoansErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final GroupLoansBorrowedFragment fragment;

    public BorrowedLoansErrorHandler(GroupLoansBorrowedFragment groupLoansBorrowedFragment) {
        super(1);
        this.fragment = groupLoansBorrowedFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        ViewExtensionsKt.showToast(this.fragment, str, 0);
        CompositeSupplier binding = this.fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.hide(spinKitView);
        return Unit.INSTANCE;
    }
}
