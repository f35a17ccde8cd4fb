/*
 * One-argument callback that shows the given string as a toast from the stored fragment and
 * returns Unit. It changes no loading or progress state.
 */
package app.businessloan;

import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.group.settings.business_loan.BusinessLoanCreateFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowToastLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public final BusinessLoanCreateFragment fragment;

    public ShowToastLambda(BusinessLoanCreateFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(String s) {
        // A null string throws NullPointerException here, so the toast helper never receives null.
        Intrinsics.checkNotNullParameter(s, "it");
        ViewExtensionsKt.showToast(fragment, s, 0);
        return Unit.INSTANCE;
    }
}
