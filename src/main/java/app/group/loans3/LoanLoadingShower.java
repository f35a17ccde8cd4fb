/*
 * Shows the loan details fragment's loading dialog when invoked as a no-argument Kotlin callback.
 * If loadingProgress was never assigned, invoke throws UninitializedPropertyAccessException
 * instead of showing anything.
 */
package app.group.loans3;

import android.app.Dialog;

import kotlin.Unit;

import com.app.ecobba.presentation.group.loans.details.LoanDetailsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LoanLoadingShower extends Lambda implements Function0 {
    public final LoanDetailsFragment fragment;

    @Override
    public final Object invoke() {
        Dialog dialog = this.fragment.loadingProgress;
        if (dialog != null) {
            // The loan error handlers dismiss this same dialog instance.
            dialog.show();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingProgress");
        throw null;
    }

    public LoanLoadingShower(LoanDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
