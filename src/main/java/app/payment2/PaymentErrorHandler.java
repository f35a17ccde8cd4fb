/*
 * Reports a failed payment by toasting the error message and then turning the fragment's loading
 * state off, undoing what StartLoadingAction turned on.
 */
package app.payment2;

import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaymentErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final MembershipFeeDialogFragment fragment;

    public PaymentErrorHandler(MembershipFeeDialogFragment membershipFeeDialogFragment) {
        super(1);
        this.fragment = membershipFeeDialogFragment;
    }

    @Override
    public Unit invoke(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "it");
        ViewExtensionsKt.showToast(this.fragment, str2, 0);
        // Without this step, the loading state set at payment start would stay on after the error.
        MembershipFeeDialogFragment.setLoading(this.fragment, false);
        return Unit.INSTANCE;
    }
}
