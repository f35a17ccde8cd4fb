/*
 * Shows an error message as a toast and changes nothing else, unlike PaymentErrorHandler, which
 * also clears the loading state.
 */
package app.payment2;

import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToastErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final MembershipFeeDialogFragment fragment;

    public ToastErrorHandler(MembershipFeeDialogFragment membershipFeeDialogFragment) {
        super(1);
        this.fragment = membershipFeeDialogFragment;
    }

    @Override
    public Unit invoke(String str) {
        String str2 = str;
        // A null message fails this check and throws before any toast is shown.
        Intrinsics.checkNotNullParameter(str2, "it");
        ViewExtensionsKt.showToast(this.fragment, str2, 0);
        return Unit.INSTANCE;
    }
}
