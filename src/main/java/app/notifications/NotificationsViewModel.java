/*
 * View model that exposes notification loading state through notificationsState, a LiveData of
 * Event wrappers around ApiResult values over a list of LoansNotification, fed by a coroutine
 * started from the constructor.
 */
package app.notifications;
import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.util.Event;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.injection.ViewExtensionsKt;
import app.data.UserRepository;
import app.data.result.ApiResult;

import com.app.telvafen.data.models.responses.LoansNotification;

import java.util.List;

public final class NotificationsViewModel extends ViewModel {
    public final UserRepository userRepository;
    public final MutableLiveData<Event<ApiResult<List<LoansNotification>>>> notificationsState;

    public NotificationsViewModel( UserRepository userRepository) {
        super();
        this.userRepository = userRepository;
        this.notificationsState = new MutableLiveData<>();
        // Idle is set before the coroutine is launched, so observers see a defined state first;
        // setValue must be called on the main thread, so the view model has to be built there.
        this.notificationsState.setValue(new Event<>(ApiResult.Idle.INSTANCE));
        // Loading begins as soon as the view model is built, inside its own scope, with getUserNotifications
        // given this view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GetUserNotificationsContinuationKt.getUserNotifications(this, continuation));
    }

}
