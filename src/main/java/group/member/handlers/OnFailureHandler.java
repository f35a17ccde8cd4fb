/*
 * Failure callback for a member operation. It turns off the fragment's loading state and shows the
 * error text as a toast with duration argument 1. The user stays on the current screen.
 */
package group.member.handlers;

import com.app.ecobba.presentation.group.members.member_details.GroupMemberInfoFragment;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnFailureHandler extends Lambda implements Function1 {
    public final GroupMemberInfoFragment fragment;

    public OnFailureHandler(GroupMemberInfoFragment groupMemberInfoFragment) {
        super(1);
        this.fragment = groupMemberInfoFragment;
    }

    /**
     * Requires a non-null message; otherwise it throws before any UI change.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        GroupMemberInfoFragment.setLoadingState(this.fragment, false);
        ViewExtensionsKt.showToast(this.fragment, str, 1);
        return Unit.INSTANCE;
    }
}
