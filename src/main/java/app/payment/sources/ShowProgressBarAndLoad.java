/*
 * Paired with HideProgressBar and CashoutResponseHandler in the cashout ResultObserverDup. It
 * keeps the dialog open, and in this package only HideProgressBar hides the progress bar again.
 */
package app.payment.sources;

import android.widget.ProgressBar;

import app.databinding.FormBinding;

import app.injection.ViewExtensionsKt;

import views.KeyboardUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback that receives a String from the cashout ResultObserverDup; it shows the progress bar,
 * hides the keyboard and passes the string to showToast.
 */
public final class ShowProgressBarAndLoad extends Lambda implements Function1 {
    public final SavingsWithdrawDialog fragment;

    public ShowProgressBarAndLoad(SavingsWithdrawDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        FormBinding formBinding = this.fragment.binding;
        // checkNotNull throws if binding is still null, that is, before onCreateView.
        Intrinsics.checkNotNull(formBinding);
        ProgressBar progressBar = formBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        ViewExtensionsKt.show(progressBar);
        SavingsWithdrawDialog savingsWithdrawDialog = this.fragment;
        KeyboardUtils.hideKeyboard(savingsWithdrawDialog);
        // An empty message is passed on unchanged; only null is rejected at the top.
        ViewExtensionsKt.showToast(savingsWithdrawDialog, str, 0);
        return Unit.INSTANCE;
    }
}
