/*
 * Displays an incoming message string as a toast from the fragment and returns Unit. Its body is
 * the same as that of ShowErrorMessageAction and ShowNoticeAction.
 */
package app.loanapply;

import com.app.ecobba.presentation.group.loans.loan_application.ApplyGroupLoanFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.injection.ViewExtensionsKt;

public final class ShowMessageTextAction extends Lambda implements Function1 {
    public final ApplyGroupLoanFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null message throws here, before the toast helper is called.
        Intrinsics.checkNotNullParameter(str, "it");
        ViewExtensionsKt.showToast(this.fragment, str, 0);
        return Unit.INSTANCE;
    }

    public ShowMessageTextAction(ApplyGroupLoanFragment applyGroupLoanFragment) {
        super(1);
        this.fragment = applyGroupLoanFragment;
    }
}
