/*
 * Handles an error message for MemberShipFeeFragment: hides the fragment's SpinKitView loader,
 * shows the message as a toast and returns Unit. It reads the fragment's binding, so it must only
 * run while the fragment's view exists.
 */
package contributions.ui;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import com.app.ecobba.presentation.group.contributions.MemberShipFeeFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.MemberShipFeeBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MembershipFeeErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final MemberShipFeeFragment $tmp0;

    public MembershipFeeErrorHandler(MemberShipFeeFragment memberShipFeeFragment) {
        super(1);
        this.$tmp0 = memberShipFeeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message = (String) obj;
        Intrinsics.checkNotNullParameter(message, "it");
        MemberShipFeeFragment memberShipFeeFragment = this.$tmp0;
        MemberShipFeeBinding memberShipFeeBinding = memberShipFeeFragment.binding;
        // A null binding throws NullPointerException here, before the toast.
        Intrinsics.checkNotNull(memberShipFeeBinding);
        SpinKitView spinKit = memberShipFeeBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKit, "binding.spinKit");
        ViewExtensionsKt.hide(spinKit);
        // The loader is hidden first, so it does not keep spinning behind the error.
        ViewExtensionsKt.showToast(memberShipFeeFragment, message, 0);
        return Unit.INSTANCE;
    }
}
