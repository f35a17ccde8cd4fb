/*
 * No-argument callback that makes the loan approvers progress bar invisible. It holds only the
 * fragment reference and returns Unit.
 */
package app.businessloan;

import android.widget.ProgressBar;

import app.injection.ViewExtensionsKt;
import app.databinding.ActivityWelcomeBinding;

import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideProgressLambda extends Lambda<Unit> implements Function0<Unit> {
    public final BusinessLoanCreateFragment fragment;

    public HideProgressLambda(BusinessLoanCreateFragment fragment) {
        // Arity 0 matches the Function0 interface implemented here.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        ProgressBar progressBar =
                (ProgressBar) ((ActivityWelcomeBinding) fragment.binding.loanApprovers).progressDialog;
        // If the binding yields a null bar, this throws with the binding path as its message,
        // instead of passing null into the view helper.
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loanApprovers.progressDialog");
        // Uses invisible, while the other callbacks on this bar use hide; keep both in mind
        // when changing either helper.
        ViewExtensionsKt.invisible(progressBar);
        return Unit.INSTANCE;
    }
}
