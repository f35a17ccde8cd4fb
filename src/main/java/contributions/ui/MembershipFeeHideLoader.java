/*
 * Shows the SpinKitView loader of MemberShipFeeFragment when invoked, and returns Unit. It takes
 * no argument. MembershipFeeListHandler and MembershipFeeErrorHandler hide the same view once a
 * result arrives.
 */
package contributions.ui;
import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import com.app.ecobba.presentation.group.contributions.MemberShipFeeFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.MemberShipFeeBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MembershipFeeHideLoader extends Lambda implements kotlin.jvm.functions.Function0 {
    public final MemberShipFeeFragment $tmp0;

    public MembershipFeeHideLoader(MemberShipFeeFragment memberShipFeeFragment) {
        super(0);
        this.$tmp0 = memberShipFeeFragment;
    }

    @Override
    public final Object invoke() {
        MemberShipFeeFragment memberShipFeeFragment = this.$tmp0;
        MemberShipFeeBinding memberShipFeeBinding = memberShipFeeFragment.binding;
        // Requires the fragment's binding to be set; a null binding throws NullPointerException.
        Intrinsics.checkNotNull(memberShipFeeBinding);
        SpinKitView spinKit = memberShipFeeBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKit, "binding.spinKit");
        ViewExtensionsKt.show(spinKit);
        return Unit.INSTANCE;
    }
}
