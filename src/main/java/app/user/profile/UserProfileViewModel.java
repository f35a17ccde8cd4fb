/*
 * View model for the user profile screen that starts fetching the profile as soon as it is created
 * and publishes the outcome through userProfileState.
 */
package app.user.profile;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.telvafen.models.user_profile.UserProfileResponse;

import app.injection.ViewExtensionsKt;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import app.data.UserRepository;

import app.data.result.ApiResult;

import app.util.Event;

public final class UserProfileViewModel extends ViewModel {

    public final UserRepository userRepository;
    /**
     * Each value is wrapped in an Event, and starts as Idle before any result arrives.
     */
    public final MutableLiveData<Event<ApiResult<UserProfileResponse>>> userProfileState;

    public UserProfileViewModel(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        this.userProfileState = new MutableLiveData<>();
        // setValue runs synchronously in the constructor, so Idle is in place before the launched
        // fetch can post a result.
        userProfileState.setValue(new Event<>(ApiResult.Idle.INSTANCE));
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared;
        // the fetch receives this view model and the coroutine's continuation.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (scope, continuation) -> FetchUserProfileCoroutineKt.fetchUserProfile(this, continuation));
    }
}
