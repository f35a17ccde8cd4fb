/*
 * Handles a failed guarantor fetch by hiding the guarantors-page spinner and showing the error
 * text as a toast from the fragment. ShowGuarantorsLoaderAction works on the same spinner view.
 */
package app.loanapply;

import com.app.ecobba.presentation.group.loans.loan_application.ApplyGroupLoanFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ArticleListItemBinding;
import app.databinding.CompositeSupplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.injection.ViewExtensionsKt;

public final class HideGuarantorsLoaderAndShowErrorAction extends Lambda implements Function1 {
    public final ApplyGroupLoanFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        ArticleListItemBinding articleListItemBinding = this.fragment.binding;
        // This uses the same binding path as FilterGuarantorsAction. A null binding or a null
        // progress bar throws before the toast is shown.
        Intrinsics.checkNotNull(articleListItemBinding);
        SpinKitView spinKitView = (SpinKitView) ((CompositeSupplier) articleListItemBinding.guarantorsPage).progressBar;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.guarantorsPage.progressBar");
        ViewExtensionsKt.hide(spinKitView);
        // The message is passed to the toast helper unchanged.
        ViewExtensionsKt.showToast(this.fragment, str, 0);
        return Unit.INSTANCE;
    }

    public HideGuarantorsLoaderAndShowErrorAction(ApplyGroupLoanFragment applyGroupLoanFragment) {
        super(1);
        this.fragment = applyGroupLoanFragment;
    }
}
