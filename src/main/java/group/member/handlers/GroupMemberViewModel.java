/*
 * Holds the state for the member details screen: the repository for member calls and two LiveData
 * streams. Each value is wrapped in an Event, one stream for member info and one for the delete
 * outcome.
 */
package group.member.handlers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.data.result.ApiResult;

import app.util.Event;

import com.app.telvafen.domain.models.GroupMemberInfo;

import app.repository.GroupRepository;

import kotlin.jvm.internal.Intrinsics;

public final class GroupMemberViewModel extends ViewModel {
    public final GroupRepository groupRepository;
    public final MutableLiveData<Event<ApiResult<GroupMemberInfo>>> memberInfo = new MutableLiveData<>();
    /**
     * MemberActionClickListener resets this to Idle just before it launches a delete coroutine.
     */
    public final MutableLiveData<Event<ApiResult<String>>> deleteResult = new MutableLiveData<>();

    public GroupMemberViewModel(GroupRepository groupRepository) {
        Intrinsics.checkNotNullParameter(groupRepository, "groupRepository");
        this.groupRepository = groupRepository;
    }
}
