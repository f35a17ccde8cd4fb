/*
 * No-argument callback for BorrowFragment that reads the fragment's current binding, passes its
 * SpinKitView progress view to a view helper and returns Unit.
 */
package app.loans.borrowing;

import app.databinding.FragmentBorrowBinding;
import app.injection.ViewExtensionsKt;

import bj.Unit;

import com.app.ecobba.presentation.feature_loans.borrowing.available_loans.BorrowFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import nj.Function0;

import oj.Intrinsics;
import oj.Lambda;

public final class ShowProgressAction extends Lambda implements Function0 {
    public final BorrowFragment fragment;

    public ShowProgressAction(BorrowFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Read on every call rather than captured, so the callback follows whichever binding the
        // fragment holds at that moment.
        FragmentBorrowBinding fragmentBorrowBinding = this.fragment.binding;
        Intrinsics.c(fragmentBorrowBinding);
        SpinKitView progressBar = (SpinKitView) fragmentBorrowBinding.c;
        Intrinsics.e(progressBar, "binding.progressBar");
        ViewExtensionsKt.i0(progressBar);
        return Unit.a;
    }
}
