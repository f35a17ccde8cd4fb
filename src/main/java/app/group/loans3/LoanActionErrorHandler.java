/*
 * Reports a failed loan action. invoke takes the error message, dismisses the fragment's loading
 * dialog and shows the message as a toast. The dialog must already be assigned; otherwise the call
 * throws UninitializedPropertyAccessException before any toast appears.
 */
package app.group.loans3;

import android.app.Dialog;

import kotlin.Unit;

import com.app.ecobba.presentation.group.loans.details.LoanDetailsFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.injection.ViewExtensionsKt;

public final class LoanActionErrorHandler extends Lambda implements Function1 {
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
        // Dismissed first so the progress dialog does not stay over the screen after the failure.
        dialog.dismiss();
        ViewExtensionsKt.showToast(this.fragment, string, 0);
        return Unit.INSTANCE;
    }

    public LoanActionErrorHandler(LoanDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
