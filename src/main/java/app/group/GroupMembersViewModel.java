/*
 * Holds the GroupRepository and a LiveData of Event-wrapped ApiResult member lists; the LiveData
 * starts with no value, unlike LoansViewModel, which stores Idle first.
 */
package app.group;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.result.ApiResult;
import app.repository.GroupRepository;
import app.util.Event;

import com.app.data.models.dtos.GroupMemberDto;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GroupMembersViewModel extends ViewModel {

    public final GroupRepository groupRepository;
    public final MutableLiveData<Event<ApiResult<List<GroupMemberDto>>>>
            membersLiveData = new MutableLiveData<>();

    public GroupMembersViewModel(GroupRepository groupRepository) {
        super();
        // A null repository throws at once, before the field is assigned.
        Intrinsics.checkNotNullParameter(groupRepository, "groupRepository");
        this.groupRepository = groupRepository;
    }

}
