/*
 * Shows the fragment's loading indicator when invoked; it is the counterpart of the hide calls in
 * CurrenciesHandler and LoadingErrorHandler.
 */
package app.payment2;

import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.PaymentBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSpinnerAction extends Lambda<Unit> implements Function0<Unit> {
    public final MembershipFeeDialogFragment fragment;

    public ShowSpinnerAction(MembershipFeeDialogFragment membershipFeeDialogFragment) {
        super(0);
        this.fragment = membershipFeeDialogFragment;
    }

    @Override
    public Unit invoke() {
        PaymentBinding fragmentPaymentBinding = this.fragment.binding;
        // Throws if the binding is null, so it must be invoked while the fragment's view exists.
        // The action takes no argument, which is why the super call passes arity 0.
        Intrinsics.checkNotNull(fragmentPaymentBinding);
        SpinKitView spinKitView = (SpinKitView) fragmentPaymentBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.show(spinKitView);
        return Unit.INSTANCE;
    }
}
