package app.group.loans;

import bj.o;

import com.app.ecobba.presentation.group.loans.GroupLoansFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FinesItemBinding;

import app.injection.ViewExtensionsKt;

/**
 * Error path for the group loan packages screen: hides the spinner, then shows the message as a
 * toast. Needs fragment.binding to be set when it fires.
 */
public final class GroupLoansErrorHandler extends oj.l_2 implements nj.l_2 {

    public final GroupLoansFragment fragment;

    public GroupLoansErrorHandler(GroupLoansFragment groupLoansFragment) {
        super(1);
        this.fragment = groupLoansFragment;
    }

    @Override
    public final Object m(Object obj) {
        String str = (String) obj;
        oj.k_2.f(str, "it");
        FinesItemBinding finesItemBinding = this.fragment.binding;
        oj.k_2.c(finesItemBinding);
        SpinKitView spinKitView = (SpinKitView) finesItemBinding.spinKit;
        oj.k_2.e(spinKitView, "binding.spinKit");
        ViewExtensionsKt.setGone(spinKitView);
        ViewExtensionsKt.showToast(0, this.fragment, str);
        return o.a;
    }
}
