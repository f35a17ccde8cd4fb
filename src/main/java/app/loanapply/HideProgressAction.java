package app.loanapply;

import android.widget.ProgressBar;

import com.app.telvafen.presentation.group.loans.loan_application.ApplyGroupLoanFragment;

import app.databinding.ArticleListItemBinding;
import app.injection.ViewExtensionsKt;

/**
 * Takes no argument, so it can run as a plain completion action. It calls hideView rather than
 * hideProgress, unlike the result handlers.
 */
public final class HideProgressAction extends oj.l_2 implements nj.a_2 {
    public final ApplyGroupLoanFragment fragment;

    public HideProgressAction(ApplyGroupLoanFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object t() {
        ArticleListItemBinding binding = fragment._binding;
        oj.k_2.c(binding);
        ProgressBar progressBar = (ProgressBar) binding.pbApplyLoan;
        oj.k_2.e(progressBar, "binding.pbApplyLoan");
        ViewExtensionsKt.hideView(progressBar);
        return bj.o.a;
    }
}
