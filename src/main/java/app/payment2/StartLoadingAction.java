/*
 * Turns the fragment's loading state on when invoked; PaymentErrorHandler and
 * PaymentResponseHandler turn it back off.
 */
package app.payment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartLoadingAction extends Lambda<Unit> implements Function0<Unit> {
    public final MembershipFeeDialogFragment fragment;

    public StartLoadingAction(MembershipFeeDialogFragment membershipFeeDialogFragment) {
        super(0);
        this.fragment = membershipFeeDialogFragment;
    }

    @Override
    public Unit invoke() {
        // Goes through the fragment's static setLoading, passing the fragment itself.
        MembershipFeeDialogFragment.setLoading(this.fragment, true);
        return Unit.INSTANCE;
    }
}
