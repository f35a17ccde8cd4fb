/*
 * View model for the change-password screen. It keeps the user repository and two observable
 * holders, one for the one-shot wrapped result of the API call and one for navigation events. The
 * constructor rejects a null repository and creates both holders empty.
 */
package app.profile.changepassword;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.telvafen.data.models.responses.ChangePasswordResponse;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import livedata.EventLiveData;

import app.data.UserRepository;

import app.data.result.ApiResult;

import app.util.Event;

public final class ChangePasswordViewModel extends ViewModel {
    public final EventLiveData<Unit> navigationEvent;
    public final MutableLiveData<Event<ApiResult<ChangePasswordResponse>>> result;
    public final UserRepository userRepository;

    public ChangePasswordViewModel(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
        this.result = new MutableLiveData<>();
        this.navigationEvent = new EventLiveData<>();
    }
}
