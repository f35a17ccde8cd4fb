/*
 * Handles a loaded list of loan packages for BorrowFragment. It reads the fragment's binding and
 * calls one view helper on the ViewStub when the list is empty and a different one when it is not.
 * It then passes the SpinKitView progress view to a helper and hands the list to the adapter.
 */
package app.loans.borrowing;

import android.view.ViewStub;

import app.databinding.FragmentBorrowBinding;
import app.injection.ViewExtensionsKt;

import bj.Unit;

import com.app.ecobba.presentation.feature_loans.borrowing.available_loans.BorrowFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import nj.Function1;

import oj.Intrinsics;
import oj.Lambda;

public final class OnPackagesLoadedAction extends Lambda implements Function1 {
    public final BorrowFragment fragment;
    public final LoanPackageAdapter adapter;

    public OnPackagesLoadedAction(BorrowFragment fragment, LoanPackageAdapter adapter) {
        super(1);
        this.fragment = fragment;
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List items = (List) obj;
        Intrinsics.f(items, "it");
        // The binding is read when the callback runs, not captured, so it must still be set at
        // that moment.
        FragmentBorrowBinding fragmentBorrowBinding = this.fragment.binding;
        Intrinsics.c(fragmentBorrowBinding);
        ViewStub stubNoData = (ViewStub) fragmentBorrowBinding.b;
        // The branch depends only on emptiness; e.g. zero packages take the first helper and three
        // packages take the second.
        boolean isEmpty = items.isEmpty();
        Intrinsics.e(stubNoData, "");
        if (isEmpty) {
            ViewExtensionsKt.i0(stubNoData);
        } else {
            ViewExtensionsKt.G(stubNoData);
        }
        SpinKitView progressBar = (SpinKitView) fragmentBorrowBinding.c;
        Intrinsics.e(progressBar, "progressBar");
        ViewExtensionsKt.G(progressBar);
        this.adapter.o(items);
        return Unit.a;
    }
}
