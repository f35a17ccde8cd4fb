/*
 * Shows the fragment's loading dialog; HandleLoanSubmitErrorAction dismisses the same dialog.
 */
package app.loanapply;

import android.app.Dialog;

import com.app.ecobba.presentation.group.loans.loan_application.ApplyGroupLoanFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ShowLoadingDialogAction extends Lambda implements Function0 {
    public final ApplyGroupLoanFragment fragment;

    @Override
    public final Object invoke() {
        Dialog dialog = this.fragment.loadingDialog;
        // A null dialog is treated as an uninitialised lateinit property and throws, so the dialog
        // must be created before this callback runs.
        if (dialog != null) {
            dialog.show();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        return null;
    }

    public ShowLoadingDialogAction(ApplyGroupLoanFragment applyGroupLoanFragment) {
        super(0);
        this.fragment = applyGroupLoanFragment;
    }
}
