/*
 * Zero-argument callback for the cashout observer that hides the dialog's progress bar and the
 * soft keyboard. Unlike CashoutResponseHandler, it leaves the dialog open.
 */
package app.payment.sources;

import android.widget.ProgressBar;

import app.databinding.FormBinding;

import app.injection.ViewExtensionsKt;

import views.KeyboardUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class HideProgressBar extends Lambda implements Function0 {
    public final SavingsWithdrawDialog fragment;

    public HideProgressBar(SavingsWithdrawDialog fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        FormBinding formBinding = this.fragment.binding;
        // Like the other callbacks, this needs binding from onCreateView; checkNotNull throws
        // otherwise.
        Intrinsics.checkNotNull(formBinding);
        ProgressBar progressBar = formBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensionsKt.hide(progressBar);
        SavingsWithdrawDialog savingsWithdrawDialog = this.fragment;
        // The keyboard is hidden here as well as in the other cashout callbacks, so it closes
        // whichever of them runs.
        KeyboardUtils.hideKeyboard(savingsWithdrawDialog);
        return Unit.INSTANCE;
    }
}
