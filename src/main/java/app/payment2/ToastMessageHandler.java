/*
 * Shows a given message as a toast. It has the same body as ToastErrorHandler and touches no other
 * fragment state.
 */
package app.payment2;

import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ToastMessageHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final MembershipFeeDialogFragment fragment;

    public ToastMessageHandler(MembershipFeeDialogFragment membershipFeeDialogFragment) {
        super(1);
        this.fragment = membershipFeeDialogFragment;
    }

    @Override
    public Unit invoke(String str) {
        String str2 = str;
        // The message must be non-null; a null one throws here before any toast is shown.
        Intrinsics.checkNotNullParameter(str2, "it");
        ViewExtensionsKt.showToast(this.fragment, str2, 0);
        return Unit.INSTANCE;
    }
}
