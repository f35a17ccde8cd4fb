/*
 * Action with no arguments that hides the loan application progress bar, pbApplyLoan, in the
 * fragment's current binding.
 */
package app.loanapply;

import android.widget.ProgressBar;

import com.app.ecobba.presentation.group.loans.loan_application.ApplyGroupLoanFragment;

import app.databinding.ArticleListItemBinding;
import app.injection.ViewExtensionsKt;

public final class HideProgressAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ApplyGroupLoanFragment fragment;

    public HideProgressAction(ApplyGroupLoanFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ArticleListItemBinding binding = fragment._binding;
        // A null _binding throws here, so this must run only while the fragment's binding is set.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = (ProgressBar) binding.pbApplyLoan;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pbApplyLoan");
        ViewExtensionsKt.hide(progressBar);
        return kotlin.Unit.INSTANCE;
    }
}
