/*
 * Shows the progressBar view of LoansFragment when a loans load starts; LoanErrorHandler and
 * LoansLoadedHandler hide that same view when the load ends.
 */
package app.loans;

import app.databinding.FragmentBorrowedLoansBinding;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.feature_loans.borrowing.borrowed.LoansFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoanLoadingStarter extends Lambda<Unit> implements Function0<Unit> {

    public final LoansFragment fragment;

    public LoanLoadingStarter(LoansFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        FragmentBorrowedLoansBinding binding = this.fragment.binding;
        // The fragment's binding must be non-null when this runs; if it is null, checkNotNull
        // throws NullPointerException.
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.progressBar;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.progressBar");
        ViewExtensionsKt.show(spinKitView);
        return Unit.INSTANCE;
    }
}
