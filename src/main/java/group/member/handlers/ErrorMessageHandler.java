/*
 * Handles an error message for the member details screen. It hides the fragment's spinner and then
 * shows the message as a toast, passing 0 as the duration argument.
 */
package group.member.handlers;

import com.app.ecobba.presentation.group.members.member_details.GroupMemberInfoFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.FragmentGroupMemberInfoBinding;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final GroupMemberInfoFragment fragment;

    public ErrorMessageHandler(GroupMemberInfoFragment groupMemberInfoFragment) {
        super(1);
        this.fragment = groupMemberInfoFragment;
    }

    /**
     * Requires a non-null message and a live binding. A null binding throws NullPointerException
     * before the spinner is hidden or any toast is shown. Returns Unit.INSTANCE as Function1
     * requires.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        GroupMemberInfoFragment groupMemberInfoFragment = this.fragment;
        FragmentGroupMemberInfoBinding fragmentGroupMemberInfoBinding = groupMemberInfoFragment.binding;
        Intrinsics.checkNotNull(fragmentGroupMemberInfoBinding);
        SpinKitView spinKitView = (SpinKitView) fragmentGroupMemberInfoBinding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "binding.spinKit");
        ViewExtensionsKt.hide(spinKitView);
        ViewExtensionsKt.showToast(groupMemberInfoFragment, str, 0);
        return Unit.INSTANCE;
    }
}
