package app.loanapply;

import android.app.Dialog;
import android.graphics.Color;

import com.app.telvafen.presentation.group.loans.loan_application.ApplyGroupLoanFragment;

import app.injection.ViewExtensionsKt;

public final class DismissLoadingHandler extends oj.l_2 implements nj.l_2 {
    public final ApplyGroupLoanFragment fragment;

    public DismissLoadingHandler(ApplyGroupLoanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object m(Object result) {
        String message = (String) result;
        oj.k_2.f(message, "it");
        Dialog loadingDialog = fragment.loadingDialog;
        // If loadingDialog was never set, this throws before the message can be shown.
        if (loadingDialog == null) {
            oj.k_2.m("loadingDialog");
            throw null;
        }

        loadingDialog.dismiss();
        // The snackbar appears only after the dialog is dismissed.
        ViewExtensionsKt.showSnackbar(fragment, message, Color.parseColor("#B00020"), 0);
        return bj.o.a;
    }
}
