/*
 * A no-argument Kotlin callback that calls show on the fragment's SpinKit spinner, making it
 * visible again after the hide calls in the result handlers.
 */
package group.member.handlers;

import com.app.ecobba.presentation.group.members.member_details.GroupMemberInfoFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FragmentGroupMemberInfoBinding;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HideSpinnerAction extends Lambda implements Function0 {
    public final GroupMemberInfoFragment fragment;

    public HideSpinnerAction(GroupMemberInfoFragment groupMemberInfoFragment) {
        super(0);
        this.fragment = groupMemberInfoFragment;
    }

    /**
     * Requires the fragment's binding to be non-null. Otherwise checkNotNull throws
     * NullPointerException and the spinner is left as it was. Returns Unit.INSTANCE as Function0
     * requires.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GroupMemberInfoFragment groupMemberInfoFragment = this.fragment;
        FragmentGroupMemberInfoBinding fragmentGroupMemberInfoBinding = groupMemberInfoFragment.binding;
        Intrinsics.checkNotNull(fragmentGroupMemberInfoBinding);
        SpinKitView spinKitView = (SpinKitView) fragmentGroupMemberInfoBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.show(spinKitView);
        return Unit.INSTANCE;
    }
}
