/*
 * Handles a failed loan load by closing the fragment's loading dialog and showing the error text
 * as a toast, with the same body as LoanActionErrorHandler. If loadingProgress is unassigned,
 * invoke throws UninitializedPropertyAccessException and no toast is shown.
 */
package app.group.loans3;

import android.app.Dialog;

import kotlin.Unit;

import com.app.ecobba.presentation.group.loans.details.LoanDetailsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.injection.ViewExtensionsKt;

public final class LoanLoadErrorHandler extends Lambda implements Function1 {
    public final LoanDetailsFragment fragment;

    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        Intrinsics.checkNotNullParameter(string, "it");
        Dialog dialog = this.fragment.loadingProgress;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingProgress");
            throw null;
        }
        // Dismissed before the toast so the spinner does not stay over the screen after the
        // failure.
        dialog.dismiss();
        ViewExtensionsKt.showToast(this.fragment, string, 0);
        return Unit.INSTANCE;
    }

    public LoanLoadErrorHandler(LoanDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
