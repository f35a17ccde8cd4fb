/*
 * Success callback for a member operation. It turns off the loading state, shows the message as a
 * toast with duration argument 0, then pops the navigation back stack so this screen is left.
 */
package group.member.handlers;

import com.app.ecobba.presentation.group.members.member_details.GroupMemberInfoFragment;

import app.injection.ViewExtensionsKt;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OnSuccessNavigateHandler extends Lambda implements Function1 {
    public final GroupMemberInfoFragment fragment;

    public OnSuccessNavigateHandler(GroupMemberInfoFragment groupMemberInfoFragment) {
        super(1);
        this.fragment = groupMemberInfoFragment;
    }

    /**
     * Requires a non-null message; otherwise it throws before the loading state or navigation
     * changes.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        GroupMemberInfoFragment.setLoadingState(this.fragment, false);
        ViewExtensionsKt.showToast(this.fragment, str, 0);
        androidx.navigation.fragment.NavHostFragment.findNavController(this.fragment).popBackStack();
        return Unit.INSTANCE;
    }
}
