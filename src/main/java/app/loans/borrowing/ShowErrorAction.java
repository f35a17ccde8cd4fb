/*
 * Handles an error message for BorrowFragment. After reading the fragment's binding, it passes the
 * SpinKitView progress view to a view helper. It then gives the fragment and the message text to
 * another helper and returns Unit.
 */
package app.loans.borrowing;

import app.databinding.FragmentBorrowBinding;
import app.injection.ViewExtensionsKt;

import bj.Unit;

import com.app.ecobba.presentation.feature_loans.borrowing.available_loans.BorrowFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import nj.Function1;

import oj.Intrinsics;
import oj.Lambda;

public final class ShowErrorAction extends Lambda implements Function1 {
    public final BorrowFragment fragment;

    public ShowErrorAction(BorrowFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.f(it, "it");
        // The binding is read at call time, so the error has to arrive while the fragment's
        // binding field is set.
        FragmentBorrowBinding fragmentBorrowBinding = this.fragment.binding;
        Intrinsics.c(fragmentBorrowBinding);
        SpinKitView progressBar = (SpinKitView) fragmentBorrowBinding.c;
        Intrinsics.e(progressBar, "binding.progressBar");
        ViewExtensionsKt.G(progressBar);
        ViewExtensionsKt.d0(this.fragment, it, null, 6);
        return Unit.a;
    }
}
