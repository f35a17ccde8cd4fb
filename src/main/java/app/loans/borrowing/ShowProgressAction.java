package app.loans.borrowing;

import app.databinding.FragmentBorrowBinding;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import com.app.ecobba.presentation.feature_loans.borrowing.available_loans.BorrowFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Loading path for the borrow screen. It acts on the same progress bar, binding field c, that the
 * error and loaded paths handle.
 */
public final class ShowProgressAction extends Lambda implements Function0 {
    public final BorrowFragment fragment;

    public ShowProgressAction(BorrowFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Reads binding at call time, so it must not run once the fragment's binding has been
        // cleared.
        FragmentBorrowBinding fragmentBorrowBinding = this.fragment.binding;
        Intrinsics.checkNotNull(fragmentBorrowBinding);
        SpinKitView progressBar = (SpinKitView) fragmentBorrowBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensionsKt.show(progressBar);
        return Unit.INSTANCE;
    }
}
