/*
 * Error callback that turns off the fragment's loading state and shows a snackbar tinted with a
 * fixed parsed color.
 */
package app.businessloan;

import android.graphics.Color;

import androidx.fragment.app.Fragment;

import app.injection.ViewExtensionsKt;

import com.app.ecobba.R;
import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowErrorSnackbarLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final BusinessLoanCreateFragment fragment;

    public ShowErrorSnackbarLambda(BusinessLoanCreateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String s) {
        Intrinsics.checkNotNullParameter(s, "it");
        // Loading is switched off before the snackbar is shown.
        BusinessLoanCreateFragment.setLoading(this.fragment, false);
        Fragment fragment = this.fragment;
        // The snackbar text is the loan_approvers string resource. The incoming string is only
        // null-checked and is not displayed.
        String string = fragment.getString(R.string.loan_approvers);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.loan_approvers)");
        // The color literal is parsed again on every call.
        ViewExtensionsKt.showSnackbar(fragment, string, Color.parseColor("#B00020"));
        return Unit.INSTANCE;
    }
}
