/*
 * Takes no argument and shows GroupLoansFragment's spinKit loading spinner with
 * ViewExtensionsKt.show. The binding is read when the action runs, not when it is built, and
 * checkNotNull makes a null binding fail right there with a NullPointerException.
 */
package app.group.loans;

import kotlin.Unit;

import com.app.ecobba.presentation.group.loans.GroupLoansFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FinesItemBinding;

import app.injection.ViewExtensionsKt;

public final class GroupLoansHideSpinnerAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final GroupLoansFragment fragment;

    public GroupLoansHideSpinnerAction(GroupLoansFragment groupLoansFragment) {
        super(0);
        this.fragment = groupLoansFragment;
    }

    @Override
    public final Object invoke() {
        FinesItemBinding finesItemBinding = this.fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(finesItemBinding);
        SpinKitView spinKitView = (SpinKitView) finesItemBinding.spinKit;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.show(spinKitView);
        return Unit.INSTANCE;
    }
}
