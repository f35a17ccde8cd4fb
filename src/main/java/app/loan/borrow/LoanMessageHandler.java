/*
 * Single-argument Kotlin callback for a message string: it ends the fragment's loading state and
 * shows the message as a toast through ViewExtensionsKt.showToast.
 */
package app.loan.borrow;

import kotlin.Unit;

import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.feature_loans.borrowing.apply.ApplyForLoanFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoanMessageHandler extends Lambda implements Function1 {
    public final ApplyForLoanFragment fragment;

    public LoanMessageHandler(ApplyForLoanFragment applyForLoanFragment) {
        super(1);
        this.fragment = applyForLoanFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null message throws here, before loading is cleared.
        Intrinsics.checkNotNullParameter(str, "it");
        ApplyForLoanFragment.setLoading(this.fragment, false);
        // Loading is turned off before the toast, and 0 is passed as the last showToast argument.
        ViewExtensionsKt.showToast(this.fragment, str, 0);
        return Unit.INSTANCE;
    }
}
