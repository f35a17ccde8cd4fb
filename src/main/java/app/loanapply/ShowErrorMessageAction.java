/*
 * Shows an incoming error string as a toast from the fragment and does nothing else. A null string
 * fails the parameter check, so no toast appears.
 */
package app.loanapply;

import com.app.ecobba.presentation.group.loans.loan_application.ApplyGroupLoanFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.injection.ViewExtensionsKt;

public final class ShowErrorMessageAction extends Lambda implements Function1 {
    public final ApplyGroupLoanFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        ViewExtensionsKt.showToast(this.fragment, str, 0);
        return Unit.INSTANCE;
    }

    public ShowErrorMessageAction(ApplyGroupLoanFragment applyGroupLoanFragment) {
        // The arity 1 matches the single argument of Function1.
        super(1);
        this.fragment = applyGroupLoanFragment;
    }
}
