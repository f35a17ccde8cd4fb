/*
 * A single click listener type serves two actions on the member details screen, chosen by kind.
 * Both branches read memberId and groupId from the fragment. Kind 0 navigates to
 * createMemberFragment with those ids. Any other kind closes the floating action menu and resets
 * the view model's deleteResult to Idle. It then starts DeleteMemberAction in the view model's
 * coroutine scope, so the outcome arrives later through deleteResult, not from this call.
 */
package group.member.handlers;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavOptions;

import com.app.ecobba.R;
import com.app.telvafen.data.models.request.DeleteMemberRequestBody;
import com.app.ecobba.presentation.group.members.member_details.GroupMemberInfoFragment;
import com.github.clans.fab.FloatingActionMenu;

import app.databinding.FragmentGroupMemberInfoBinding;

import app.injection.ViewExtensionsKt;

import app.data.result.ApiResult;

import app.util.Event;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.ViewModelKt;

public final class MemberActionClickListener implements View.OnClickListener {
    // 0 opens the member form for the member; any other value deletes the member
    public final int kind;
    /**
     * The source of ids, binding, navigation options and view model for both branches.
     */
    public final GroupMemberInfoFragment fragment;

    public MemberActionClickListener(GroupMemberInfoFragment groupMemberInfoFragment, int kind) {
        this.kind = kind;
        this.fragment = groupMemberInfoFragment;
    }

    /**
     * The clicked view is never read; behaviour depends only on kind.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                GroupMemberInfoFragment groupMemberInfoFragment = this.fragment;
                int defaultIndex = GroupMemberInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(groupMemberInfoFragment, "this$0");
                Bundle bundle = new Bundle();
                String str = groupMemberInfoFragment.memberId;
                // If memberId was never assigned, this throws UninitializedPropertyAccessException
                // and no navigation happens.
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("memberId");
                    throw null;
                }
                bundle.putString("MEMBER_ID", str);
                // groupId is passed as is, so a null id becomes a null GROUP_ID entry in the
                // bundle.
                bundle.putString("GROUP_ID", groupMemberInfoFragment.groupId);
                NavHostFragment.findNavController(groupMemberInfoFragment).navigate(R.id.createMemberFragment, bundle, groupMemberInfoFragment.getNavOptions());
                return;
            default:
                GroupMemberInfoFragment groupMemberInfoFragment2 = this.fragment;
                int defaultIndex2 = GroupMemberInfoFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(groupMemberInfoFragment2, "this$0");
                FragmentGroupMemberInfoBinding fragmentGroupMemberInfoBinding = groupMemberInfoFragment2.binding;
                // A missing binding throws NullPointerException here, before any delete request is
                // built.
                Intrinsics.checkNotNull(fragmentGroupMemberInfoBinding);
                ((FloatingActionMenu) fragmentGroupMemberInfoBinding.fabMenu).close(true);
                // The request body carries only the group id; the member id is passed to
                // DeleteMemberAction separately.
                DeleteMemberRequestBody deleteMemberRequestBody = new DeleteMemberRequestBody(groupMemberInfoFragment2.groupId);
                GroupMemberViewModel groupMemberViewModel = groupMemberInfoFragment2.getViewModel();
                String str2 = groupMemberInfoFragment2.memberId;
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("memberId");
                    throw null;
                }
                groupMemberViewModel.getClass();
                // setValue runs synchronously on the main thread, so observers see Idle before the
                // coroutine can deliver a result.
                groupMemberViewModel.deleteResult.setValue(new Event<>(ApiResult.Idle.INSTANCE));
                // The coroutine belongs to viewModelScope, so it is cancelled when the view model
                // is cleared, not when the fragment's view is destroyed.
                BuildersKt.launch(ViewModelKt.getViewModelScope(groupMemberViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new DeleteMemberAction(groupMemberViewModel, str2, deleteMemberRequestBody).invoke(scope, continuation));
                return;
        }
    }
}
