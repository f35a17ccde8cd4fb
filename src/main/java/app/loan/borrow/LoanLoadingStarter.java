/*
 * Zero-argument Kotlin callback that puts the given ApplyForLoanFragment into its loading state by
 * calling the static setLoading with true.
 */
package app.loan.borrow;

import kotlin.Unit;

import com.app.ecobba.presentation.feature_loans.borrowing.apply.ApplyForLoanFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LoanLoadingStarter extends Lambda implements Function0 {
    public final ApplyForLoanFragment fragment;

    public LoanLoadingStarter(ApplyForLoanFragment applyForLoanFragment) {
        super(0);
        this.fragment = applyForLoanFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // LoanDetailsBinder and LoanMessageHandler call setLoading with false, which ends this
        // state.
        ApplyForLoanFragment.setLoading(this.fragment, true);
        return Unit.INSTANCE;
    }
}
