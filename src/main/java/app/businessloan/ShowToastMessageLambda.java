/*
 * One-argument callback that passes its string straight to the toast helper with the stored
 * fragment. It touches no loading state, progress bar or navigation.
 */
package app.businessloan;

import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowToastMessageLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final BusinessLoanCreateFragment fragment;

    public ShowToastMessageLambda(BusinessLoanCreateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String s) {
        // A null argument fails here with NullPointerException naming "it", and no toast is shown.
        Intrinsics.checkNotNullParameter(s, "it");
        ViewExtensionsKt.showToast(fragment, s, 0);
        return Unit.INSTANCE;
    }
}
