package app.group.loans;

import bj.o;

import com.app.ecobba.presentation.group.loans.GroupLoansFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FinesItemBinding;

import app.injection.ViewExtensionsKt;

/**
 * Sets spinKit visible on the group loans screen. GroupLoansErrorHandler hides it again on
 * failure.
 */
public final class GroupLoansHideSpinnerAction extends oj.l_2 implements nj.a_2 {

    public final GroupLoansFragment fragment;

    public GroupLoansHideSpinnerAction(GroupLoansFragment groupLoansFragment) {
        super(0);
        this.fragment = groupLoansFragment;
    }

    @Override
    public final Object t() {
        FinesItemBinding finesItemBinding = this.fragment.binding;
        oj.k_2.c(finesItemBinding);
        SpinKitView spinKitView = (SpinKitView) finesItemBinding.spinKit;
        oj.k_2.e(spinKitView, "binding.spinKit");
        ViewExtensionsKt.setVisible(spinKitView);
        return o.a;
    }
}
