/*
 * Handles a tap on a group member by navigating from AllGroupMembersFragment to
 * editGroupMemberFragment. The member id, the avatar and the fragment's group id are passed as
 * strings in a Bundle. GroupMembersAdapter receives this handler in its constructor.
 */
package app.group;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.app.data.models.dtos.GroupMemberDto;
import com.app.ecobba.R;
import com.app.ecobba.presentation.group.members.AllGroupMembersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemberClickHandler extends Lambda<Unit> implements Function1<GroupMemberDto, Unit> {
    public final AllGroupMembersFragment fragment;

    public MemberClickHandler(AllGroupMembersFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(GroupMemberDto groupMemberDto) {
        GroupMemberDto member = groupMemberDto;
        Intrinsics.checkNotNullParameter(member, "it");
        AllGroupMembersFragment fragment = this.fragment;
        int requestCode = AllGroupMembersFragment.DEFAULT_VALUE;
        fragment.getClass();
        Bundle bundle = new Bundle();
        // The destination must read the keys "MEMBER", "avatar" and "GROUP_ID"; String.valueOf
        // turns a null avatar into the text "null" instead of leaving the key absent.
        bundle.putString("MEMBER", String.valueOf(member.getMember_id()));
        bundle.putString("avatar", String.valueOf(member.getAvatar()));
        String groupId = fragment.groupId;
        // groupId must be set on the fragment before any click; while it is still null, the call
        // below throws UninitializedPropertyAccessException, and the throw null after it is never
        // reached.
        if (groupId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("groupId");
            throw null;
        }
        bundle.putString("GROUP_ID", groupId);
        // The Bundle becomes the arguments of editGroupMemberFragment; no NavOptions are given, so
        // the default transition is used.
        NavHostFragment.findNavController(fragment).navigate(R.id.editGroupMemberFragment, bundle, null);
        return Unit.INSTANCE;
    }
}
