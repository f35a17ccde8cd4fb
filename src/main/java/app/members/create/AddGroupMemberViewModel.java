/*
 * Backs the add and edit member screen. It exposes five LiveData channels carrying Event-wrapped
 * ApiResult values, one each for member creation, registration data, member detail, member update
 * and roles. As soon as it is constructed, it starts loading registration data and member roles on
 * its own coroutine scope.
 */
package app.members.create;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.result.ApiResult;
import app.injection.ViewExtensionsKt;
import app.repository.GroupRepository;
import app.repository.MemberRolesApi;
import app.util.Event;

import com.app.telvafen.data.models.responses.MemberUser;
import com.app.telvafen.models.RegisterData.GetRegistrationDataResponse;
import com.app.telvafen.models.Roles.UserRole;

import java.util.List;

public final class AddGroupMemberViewModel extends ViewModel {

    public final MutableLiveData<Event<ApiResult<String>>> memberCreateResult = new MutableLiveData<>();
    public final MutableLiveData<Event<ApiResult<GetRegistrationDataResponse>>> registrationDataResult = new MutableLiveData<>();
    public final MutableLiveData<Event<ApiResult<MemberUser>>> memberDetailResult = new MutableLiveData<>();
    public final MutableLiveData<Event<ApiResult<String>>> memberUpdateResult = new MutableLiveData<>();
    public final MutableLiveData<Event<ApiResult<List<UserRole>>>> rolesResult = new MutableLiveData<>();
    public final GroupRepository groupRepository;
    public final MemberRolesApi rolesRepository;

    public AddGroupMemberViewModel(GroupRepository groupRepository,
                                   MemberRolesApi rolesRepository) {
        // Both repositories are assigned before the launches. The view model scope runs on the
        // main dispatcher in immediate mode, so a launch made from the main thread can start
        // running at once and would otherwise see unset fields.
        this.groupRepository = groupRepository;
        this.rolesRepository = rolesRepository;

        // The two loads run as separate coroutines with no ordering between them. Both belong to
        // viewModelScope, so they are cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetRegistrationDataInvokeKt.getRegistrationData(this, continuation));

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetMemberRolesInvokeKt.getMemberRoles(this, continuation));
    }
}
