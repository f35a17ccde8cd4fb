/*
 * View model that holds the roles list and the update results for the roles sheet, and starts
 * loading roles as soon as it is built. Three observable fields carry the results: roles for the
 * list, updated for a completion signal, and errorMessage for the state of the update request.
 * RolesBottomSheet observes all three.
 */
package app.roles;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import com.app.telvafen.models.Roles.UserRole;

import java.util.List;

import app.repository.MemberRolesApi;

import app.data.result.ApiResult;
import livedata.EventLiveData;
import androidx.lifecycle.ViewModelKt;
import app.injection.ViewExtensionsKt;
import app.util.Event;

public final class RolesViewModel extends ViewModel {

    public final MemberRolesApi repository;

    public final MutableLiveData<Event<ApiResult<List<UserRole>>>> roles;

    public final EventLiveData<Unit> updated;

    public final MutableLiveData<Event<ApiResult<String>>> errorMessage;

    public RolesViewModel(MemberRolesApi rolesRepository) {
        super();
        this.repository = rolesRepository;
        this.roles = new MutableLiveData<>();
        this.errorMessage = new MutableLiveData<>();
        this.updated = new EventLiveData<>();
        // Set to Idle before the load starts, so an observer that attaches early sees Idle instead
        // of no value. setValue requires the main thread, so this constructor must run there.
        this.roles.setValue(new Event<>(ApiResult.Idle.INSTANCE));

        // The lambda ignores its scope argument and passes only this view model and the
        // continuation to loadUserRoles.
        final Function2<CoroutineScope, Continuation<? super Unit>, Object> action = (scope, continuation) -> UserRolesFetchCoroutineKt.loadUserRoles(this, continuation);

        // Runs in viewModelScope, which cancels the load when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }


}
