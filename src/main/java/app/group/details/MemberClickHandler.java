/*
 * Runs when a member row in the group details list is tapped. It packs the member id, avatar and
 * the fragment's group id into a bundle, then navigates to the member editor destination with the
 * fragment's shared navigation options.
 */
package app.group.details;

import android.os.Bundle;

import androidx.navigation.NavOptions;

import com.app.data.models.dtos.GroupMemberDto;
import com.app.ecobba.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class MemberClickHandler extends Lambda<Unit> implements Function1<GroupMemberDto, Unit> {
    public final GroupDetailsFragment fragment;

    @Override
    public final Unit invoke(GroupMemberDto groupMemberDto) {
        Intrinsics.checkNotNullParameter(groupMemberDto, "it");
        GroupDetailsFragment fragment = this.fragment;
        int index = GroupDetailsFragment.ZERO_INDEX;
        // Opens the member editor for the tapped member of this group
        Bundle bundle = new Bundle();
        // The numeric member id is sent as a string, so 42 becomes "42", the same form the group
        // id is stored in.
        bundle.putString("MEMBER", String.valueOf(groupMemberDto.getMember_id()));
        bundle.putString("avatar", groupMemberDto.getAvatar());
        // groupId is set in onViewCreated; a tap before that throws instead of navigating.
        String groupId = fragment.groupId;
        if (groupId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupId");
            throw null;
        }
        bundle.putString("GROUP_ID", groupId);
        NavHostFragment.findNavController(fragment).navigate(R.id.editGroupMemberFragment, bundle, (NavOptions) fragment.navOptions$delegate.getValue());
        return Unit.INSTANCE;
    }

    public MemberClickHandler(GroupDetailsFragment groupDetailsFragment) {
        super(1);
        this.fragment = groupDetailsFragment;
    }
}
