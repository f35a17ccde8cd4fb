/*
 * Handles a failed load that carries an error message: it hides the fragment's loading indicator
 * and shows the message as a toast.
 */
package app.payment2;

import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.PaymentBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingErrorHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final MembershipFeeDialogFragment fragment;

    public LoadingErrorHandler(MembershipFeeDialogFragment membershipFeeDialogFragment) {
        super(1);
        this.fragment = membershipFeeDialogFragment;
    }

    @Override
    public Unit invoke(String str) {
        String str2 = str;
        Intrinsics.checkNotNullParameter(str2, "it");
        PaymentBinding fragmentPaymentBinding = this.fragment.binding;
        // Throws if the binding is null, so this runs only while the fragment's view exists. The
        // indicator is hidden before the toast, so a failed load does not leave it showing.
        Intrinsics.checkNotNull(fragmentPaymentBinding);
        SpinKitView spinKitView = (SpinKitView) fragmentPaymentBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.hide(spinKitView);
        ViewExtensionsKt.showToast(this.fragment, str2, 0);
        return Unit.INSTANCE;
    }
}
