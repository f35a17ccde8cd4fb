/*
 * Applies a loaded member list to AllGroupMembersFragment. It hides the spinKit view, shows the
 * noData stub only when the list is empty, and passes the list to the GroupMembersAdapter it was
 * built with. It shares the spinKit view with MemberLoadingStarter and MemberErrorHandler.
 */
package app.group;

import android.view.View;
import android.view.ViewStub;

import app.databinding.AllGroupMembersBinding;
import app.injection.ViewExtensionsKt;

import com.app.data.models.dtos.GroupMemberDto;
import com.app.ecobba.presentation.group.members.AllGroupMembersFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MembersLoadedHandler extends Lambda<Unit> implements Function1<List<GroupMemberDto>, Unit> {
    public final GroupMembersAdapter adapter;
    public final AllGroupMembersFragment fragment;

    public MembersLoadedHandler(AllGroupMembersFragment fragment, GroupMembersAdapter groupMembersAdapter) {
        super(1);
        this.fragment = fragment;
        this.adapter = groupMembersAdapter;
    }

    @Override
    public final Unit invoke(List<GroupMemberDto> list) {
        List<GroupMemberDto> members = list;
        Intrinsics.checkNotNullParameter(members, "members");
        AllGroupMembersBinding binding = this.fragment.binding;
        Intrinsics.checkNotNull(binding);
        SpinKitView spinKitView = (SpinKitView) binding.spinKit;
        Intrinsics.checkNotNullExpressionValue(spinKitView, "spinKit");
        // The spinner is hidden before the empty check, so it disappears whether the list is empty
        // or not.
        ViewExtensionsKt.hide(spinKitView);
        ViewStub view = (ViewStub) binding.noData;
        if (members.isEmpty()) {
            // An empty list shows the placeholder stub; the first call inflates it.
            view.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.checkNotNullExpressionValue(view, "noData");
            // A non-empty list hides the stub, so a placeholder shown by an earlier empty result
            // goes away once members arrive.
            ViewExtensionsKt.hide(view);
        }
        // An empty list is still submitted, which clears any rows from an earlier load; submitList
        // diffs against the current list with MemberDiffCallback off the main thread, and
        // submitting the same list instance again is ignored.
        this.adapter.submitList(members);
        return Unit.INSTANCE;
    }
}
