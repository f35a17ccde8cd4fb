/*
 * One-argument callback that hides the progress bar in the fragment's loan approvers binding and
 * then shows the given message as a toast from the fragment.
 */
package app.businessloan;

import android.widget.ProgressBar;

import app.injection.ViewExtensionsKt;
import app.databinding.ActivityWelcomeBinding;

import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideProgressAndShowToastLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final BusinessLoanCreateFragment fragment;

    public HideProgressAndShowToastLambda(BusinessLoanCreateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String s) {
        // A null message throws NullPointerException here, so neither the bar nor the toast is
        // touched.
        Intrinsics.checkNotNullParameter(s, "it");
        ProgressBar progressBar =
                (ProgressBar) ((ActivityWelcomeBinding) fragment.binding.loanApprovers).progressDialog;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loanApprovers.progressDialog");
        // Uses the hide helper, whereas HideProgressLambda uses invisible on the same bar.
        ViewExtensionsKt.hide(progressBar);
        // The toast comes after the hide call, so the message is shown once the bar has already
        // been hidden.
        ViewExtensionsKt.showToast(fragment, s, 0);
        return Unit.INSTANCE;
    }
}
