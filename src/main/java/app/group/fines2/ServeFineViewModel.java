/*
 * Holds the serve-fine screen's state as two LiveData streams of Event-wrapped ApiResults, one for
 * the group's members and one for the result of serving a fine. It keeps the group and fines
 * repositories as fields. ServeFineClickHandler sets Loading on serveFineResult before it launches
 * its request in this view model's scope.
 */
package app.group.fines2;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.repository.FinesRepository;
import app.repository.GroupRepository;
import app.data.result.ApiResult;
import app.util.Event;

import com.app.data.models.dtos.GroupMemberDto;
import com.app.telvafen.data.models.responses.ServeFineResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ServeFineViewModel extends ViewModel {
    public final FinesRepository finesRepository;
    public final GroupRepository groupRepository;
    /**
     * Starts with no value, so observers get nothing until a result is set.
     */
    public final MutableLiveData<Event<ApiResult<List<GroupMemberDto>>>> members;
    public final MutableLiveData<Event<ApiResult<ServeFineResponse>>> serveFineResult;
    /** The same LiveData as serveFineResult, under the name the sheet observes. */
    public final MutableLiveData<Event<ApiResult<ServeFineResponse>>> serveResult;

    public ServeFineViewModel(GroupRepository groupRepository, FinesRepository finesRepository) {
        Intrinsics.checkNotNullParameter(groupRepository, "groupRepository");
        Intrinsics.checkNotNullParameter(finesRepository, "finesRepository");
        this.groupRepository = groupRepository;
        this.finesRepository = finesRepository;
        this.members = new MutableLiveData<>();
        this.serveFineResult = new MutableLiveData<>();
        // Because this aliases the same instance rather than creating a second one, a value set
        // through either field reaches observers of both.
        this.serveResult = this.serveFineResult;
    }
}
