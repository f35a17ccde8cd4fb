/*
 * A no-argument callback that puts the fragment into its loading state. OnFailureHandler and
 * OnSuccessNavigateHandler turn that state off again.
 */
package group.member.handlers;

import com.app.ecobba.presentation.group.members.member_details.GroupMemberInfoFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowProgressAction extends Lambda implements Function0 {
    public final GroupMemberInfoFragment fragment;

    public ShowProgressAction(GroupMemberInfoFragment groupMemberInfoFragment) {
        super(0);
        this.fragment = groupMemberInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        GroupMemberInfoFragment.setLoadingState(this.fragment, true);
        return Unit.INSTANCE;
    }
}
