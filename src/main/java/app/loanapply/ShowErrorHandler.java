/*
 * Error callback for the loan application screen. It hides the progress bar and shows the message
 * in a snackbar with colour #B00020, and unlike DismissLoadingHandler it leaves the loading dialog
 * alone.
 */
package app.loanapply;

import android.graphics.Color;
import android.widget.ProgressBar;

import com.app.ecobba.presentation.group.loans.loan_application.ApplyGroupLoanFragment;

import app.databinding.ArticleListItemBinding;
import app.injection.ViewExtensionsKt;

public final class ShowErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ApplyGroupLoanFragment fragment;

    public ShowErrorHandler(ApplyGroupLoanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        String message = (String) result;
        // A null message throws before the progress bar is hidden.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
        ArticleListItemBinding binding = fragment._binding;
        // _binding must be set when this runs, or checkNotNull throws.
        kotlin.jvm.internal.Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = (ProgressBar) binding.pbApplyLoan;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pbApplyLoan");
        ViewExtensionsKt.hide(progressBar);
        ViewExtensionsKt.showSnackbar(fragment, message, Color.parseColor("#B00020"));
        return kotlin.Unit.INSTANCE;
    }
}
