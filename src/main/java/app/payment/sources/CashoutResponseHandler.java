/*
 * Runs when the cashout stream delivers a UserSavingsCashoutResponse. It rejects a null response,
 * shows the dialog's progress bar, hides the soft keyboard and then dismisses the
 * SavingsWithdrawDialog, returning Unit as a Kotlin one-argument function.
 */
package app.payment.sources;

import android.widget.ProgressBar;

import com.app.telvafen.domain.models.UserSavingsCashoutResponse;

import app.databinding.FormBinding;

import app.injection.ViewExtensionsKt;

import views.KeyboardUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CashoutResponseHandler extends Lambda implements Function1 {
    public final SavingsWithdrawDialog fragment;

    public CashoutResponseHandler(SavingsWithdrawDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((UserSavingsCashoutResponse) obj, "it");
        FormBinding formBinding = this.fragment.binding;
        // binding is assigned in onCreateView, so checkNotNull throws here if this runs before
        // that.
        Intrinsics.checkNotNull(formBinding);
        ProgressBar progressBar = formBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
        // The progress bar is left showing because the dialog is dismissed straight after.
        ViewExtensionsKt.show(progressBar);
        SavingsWithdrawDialog savingsWithdrawDialog = this.fragment;
        KeyboardUtils.hideKeyboard(savingsWithdrawDialog);
        savingsWithdrawDialog.dismiss();
        return Unit.INSTANCE;
    }
}
