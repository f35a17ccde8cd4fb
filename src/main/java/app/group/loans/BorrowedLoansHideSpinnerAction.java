/*
 * Takes no argument and makes the borrowed-loans fragment's spinKit loading indicator visible with
 * setVisible. The view is read from fragment.binding each time this runs, so it acts on whatever
 * binding the fragment holds at that moment.
 */
package app.group.loans;

import bj.o;

import com.app.ecobba.presentation.group.loans.GroupLoansBorrowedFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.CompositeSupplier;

import app.injection.ViewExtensionsKt;

public final class BorrowedLoansHideSpinnerAction extends oj.l_2 implements nj.a_2 {

    public final GroupLoansBorrowedFragment fragment;

    public BorrowedLoansHideSpinnerAction(GroupLoansBorrowedFragment groupLoansBorrowedFragment) {
        super(0);
        this.fragment = groupLoansBorrowedFragment;
    }

    @Override
    public final Object t() {
        CompositeSupplier binding = this.fragment.binding;
        oj.k_2.c(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        oj.k_2.e(spinKitView, "binding.spinKit");
        ViewExtensionsKt.setVisible(spinKitView);
        return o.a;
    }
}
