/*
 * Reacts to a failed loan submission by dismissing the fragment's loading dialog, calling
 * KeyboardUtils.hideKeyboard and setting the fragment's step to 3. The incoming string is only
 * null-checked and is not shown here.
 */
package app.loanapply;

import android.app.Dialog;

import com.app.ecobba.presentation.group.loans.loan_application.ApplyGroupLoanFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import views.KeyboardUtils;

public final class HandleLoanSubmitErrorAction extends Lambda implements Function1 {
    public final ApplyGroupLoanFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        Dialog dialog = this.fragment.loadingDialog;
        // A null dialog takes the Kotlin lateinit path and throws, so the dialog must exist before
        // this runs or the step never changes.
        if (dialog != null) {
            dialog.dismiss();
            KeyboardUtils.hideKeyboard(this.fragment);
            ApplyGroupLoanFragment applyGroupLoanFragment = this.fragment;
            applyGroupLoanFragment.setStep(3);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        return null;
    }

    public HandleLoanSubmitErrorAction(ApplyGroupLoanFragment applyGroupLoanFragment) {
        super(1);
        this.fragment = applyGroupLoanFragment;
    }
}
