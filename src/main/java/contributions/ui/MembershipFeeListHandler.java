/*
 * Receives the list of membership fees for MemberShipFeeFragment and returns Unit. It hides the
 * loader, shows the empty-state stub only when the list is empty, and hands the list to the
 * MemberFeeAdapter captured at construction. It reads the fragment's binding, so it must run while
 * the view exists.
 */
package contributions.ui;
import app.injection.ViewExtensionsKt;

import android.view.ViewStub;

import app.contributions.adapters.MemberFeeAdapter;

import kotlin.Unit;

import com.app.ecobba.presentation.group.contributions.MemberShipFeeFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.MemberShipFeeBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MembershipFeeListHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final MemberShipFeeFragment $tmp0;
    public final MemberFeeAdapter $feesAdapter$inlined;

    public MembershipFeeListHandler(MemberShipFeeFragment memberShipFeeFragment, MemberFeeAdapter memberFeeAdapter) {
        super(1);
        this.$tmp0 = memberShipFeeFragment;
        this.$feesAdapter$inlined = memberFeeAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list throws here; an empty list is valid and shows the stub.
        Intrinsics.checkNotNullParameter(list, "fees");
        MemberShipFeeFragment memberShipFeeFragment = this.$tmp0;
        MemberShipFeeBinding memberShipFeeBinding = memberShipFeeFragment.binding;
        Intrinsics.checkNotNull(memberShipFeeBinding);
        SpinKitView spinKit = memberShipFeeBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKit, "spinKit");
        ViewExtensionsKt.hide(spinKit);
        ViewStub viewStub = memberShipFeeBinding.emptyStub;
        boolean isEmpty = list.isEmpty();
        Intrinsics.checkNotNullExpressionValue(viewStub, "");
        // The stub is toggled on every call, so a later non-empty result hides a stub shown for an
        // earlier empty one.
        if (isEmpty) {
            ViewExtensionsKt.show(viewStub);
        } else {
            ViewExtensionsKt.hide(viewStub);
        }
        // The list is submitted even when it is empty, after the stub has been set.
        this.$feesAdapter$inlined.submitList(list);
        return Unit.INSTANCE;
    }
}
