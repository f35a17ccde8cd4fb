/*
 * Receives a message string, clears the fragment's loading state, then shows the message as a
 * toast. It passes 1 as the toast's third argument where the sibling message handlers pass 0, and
 * it rejects a null message before doing anything.
 */
package app.loan.payment;

import com.app.ecobba.presentation.group.loans.loan_payment.PayGroupLoanFragment;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ShowMessageAndHideLoadingHandler extends Lambda implements Function1 {
    public final PayGroupLoanFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        PayGroupLoanFragment.setLoading(this.fragment, false);
        ViewExtensionsKt.showToast(this.fragment, str, 1);
        return Unit.INSTANCE;
    }

    public ShowMessageAndHideLoadingHandler(PayGroupLoanFragment payGroupLoanFragment) {
        super(1);
        this.fragment = payGroupLoanFragment;
    }
}
