/*
 * Shows an error string from the payment flow as a toast on the fragment, passing 0 as the third
 * argument. Unlike the handler that also hides loading, it leaves the loading state untouched.
 */
package app.loan.payment;

import com.app.ecobba.presentation.group.loans.loan_payment.PayGroupLoanFragment;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ShowErrorHandler extends Lambda implements Function1 {
    public final PayGroupLoanFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        ViewExtensionsKt.showToast(this.fragment, str, 0);
        return Unit.INSTANCE;
    }

    public ShowErrorHandler(PayGroupLoanFragment payGroupLoanFragment) {
        super(1);
        this.fragment = payGroupLoanFragment;
    }
}
