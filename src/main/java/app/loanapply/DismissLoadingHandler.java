/*
 * Error callback for the loan application screen: it closes the fragment's loading dialog and
 * shows the message in a snackbar, passing the colour #B00020.
 */
package app.loanapply;

import android.app.Dialog;
import android.graphics.Color;

import com.app.ecobba.presentation.group.loans.loan_application.ApplyGroupLoanFragment;

import app.injection.ViewExtensionsKt;

public final class DismissLoadingHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ApplyGroupLoanFragment fragment;

    public DismissLoadingHandler(ApplyGroupLoanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        String message = (String) result;
        // A null message throws before the dialog is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "it");
        Dialog loadingDialog = fragment.loadingDialog;
        // A loadingDialog that was never assigned throws Kotlin's uninitialized-property
        // exception, and the throw null after it is never reached.
        if (loadingDialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
            throw null;
        }

        loadingDialog.dismiss();
        ViewExtensionsKt.showSnackbar(fragment, message, Color.parseColor("#B00020"));
        return kotlin.Unit.INSTANCE;
    }
}
