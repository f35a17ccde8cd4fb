/*
 * Handles an error message for GroupLoansFragment: it first hides the spinKit spinner with hide(),
 * then shows the message as a toast through ViewExtensionsKt. The spinner is read from
 * fragment.binding when the handler runs, and checkNotNull throws a NullPointerException if that
 * binding is null at that point.
 */
package app.group.loans;

import kotlin.Unit;

import com.app.ecobba.presentation.group.loans.GroupLoansFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FinesItemBinding;

import app.injection.ViewExtensionsKt;

public final class GroupLoansErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final GroupLoansFragment fragment;

    public GroupLoansErrorHandler(GroupLoansFragment groupLoansFragment) {
        super(1);
        this.fragment = groupLoansFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
        FinesItemBinding finesItemBinding = this.fragment.binding;
        kotlin.jvm.internal.Intrinsics.checkNotNull(finesItemBinding);
        SpinKitView spinKitView = (SpinKitView) finesItemBinding.spinKit;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.hide(spinKitView);
        ViewExtensionsKt.showToast(this.fragment, str, 0);
        return Unit.INSTANCE;
    }
}
