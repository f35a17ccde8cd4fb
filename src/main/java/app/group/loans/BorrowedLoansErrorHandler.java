/*
 * Handles an error message for the borrowed-loans screen: it shows the string as a toast from the
 * fragment, then hides the loading spinner with setGone. The spinner is read through
 * fragment.binding each time the handler runs, not when it is built.
 */
package app.group.loans;

import bj.o;

import com.app.ecobba.presentation.group.loans.GroupLoansBorrowedFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.CompositeSupplier;

import app.injection.ViewExtensionsKt;

public final class BorrowedLoansErrorHandler extends oj.l_2 implements nj.l_2 {

    public final GroupLoansBorrowedFragment fragment;

    public BorrowedLoansErrorHandler(GroupLoansBorrowedFragment groupLoansBorrowedFragment) {
        super(1);
        this.fragment = groupLoansBorrowedFragment;
    }

    @Override
    public final Object m(Object obj) {
        String str = (String) obj;
        oj.k_2.f(str, "it");
        ViewExtensionsKt.showToast(0, this.fragment, str);
        CompositeSupplier binding = this.fragment.binding;
        oj.k_2.c(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        oj.k_2.e(spinKitView, "binding.spinKit");
        ViewExtensionsKt.setGone(spinKitView);
        return o.a;
    }
}
