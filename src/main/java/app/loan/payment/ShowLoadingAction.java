/*
 * Zero-argument callback that puts the fragment into its loading state through the static
 * PayGroupLoanFragment.setLoading. It pairs with the handlers that later pass false to clear it.
 */
package app.loan.payment;

import com.app.ecobba.presentation.group.loans.loan_payment.PayGroupLoanFragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ShowLoadingAction extends Lambda implements Function0 {
    public final PayGroupLoanFragment fragment;

    @Override
    public final Object invoke() {
        PayGroupLoanFragment.setLoading(this.fragment, true);
        return Unit.INSTANCE;
    }

    public ShowLoadingAction(PayGroupLoanFragment payGroupLoanFragment) {
        super(0);
        this.fragment = payGroupLoanFragment;
    }
}
