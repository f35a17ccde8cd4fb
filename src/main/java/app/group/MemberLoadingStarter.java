/*
 * Shows the spinKit view on AllGroupMembersFragment when a member load starts; MemberErrorHandler
 * and MembersLoadedHandler hide that same view when the load ends.
 */
package app.group;

import app.databinding.AllGroupMembersBinding;
import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.group.members.AllGroupMembersFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemberLoadingStarter extends Lambda<Unit> implements Function0<Unit> {
    public final AllGroupMembersFragment fragment;

    public MemberLoadingStarter(AllGroupMembersFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        AllGroupMembersBinding binding = this.fragment.binding;
        // The fragment's binding must be non-null when this runs; if it is null, checkNotNull
        // throws NullPointerException.
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.show(spinKitView);
        return Unit.INSTANCE;
    }
}
