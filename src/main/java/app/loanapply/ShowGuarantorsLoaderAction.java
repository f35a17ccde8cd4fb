/*
 * Shows the guarantors-page progress spinner when it is invoked. It takes no argument, hence
 * Function0 and arity 0. FilterGuarantorsAction and HideGuarantorsLoaderAndShowErrorAction hide
 * the same view when they run.
 */
package app.loanapply;

import com.app.ecobba.presentation.group.loans.loan_application.ApplyGroupLoanFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ArticleListItemBinding;
import app.databinding.CompositeSupplier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.injection.ViewExtensionsKt;

public final class ShowGuarantorsLoaderAction extends Lambda implements Function0 {
    public final ApplyGroupLoanFragment fragment;

    @Override
    public final Object invoke() {
        ArticleListItemBinding articleListItemBinding = this.fragment.binding;
        // Requires the fragment's binding to be set. The progress bar is reached through
        // guarantorsPage cast to CompositeSupplier.
        Intrinsics.checkNotNull(articleListItemBinding);
        SpinKitView spinKitView = (SpinKitView) ((CompositeSupplier) articleListItemBinding.guarantorsPage).progressBar;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.guarantorsPage.progressBar");
        ViewExtensionsKt.show(spinKitView);
        return Unit.INSTANCE;
    }

    public ShowGuarantorsLoaderAction(ApplyGroupLoanFragment applyGroupLoanFragment) {
        super(0);
        this.fragment = applyGroupLoanFragment;
    }
}
