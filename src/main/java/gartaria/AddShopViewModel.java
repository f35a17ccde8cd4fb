/*
 * Holds the add-shop screen's state: two LiveData streams of one-shot, Event-wrapped ApiResult
 * values, one for the user profile and one for shop creation, plus the two repositories behind
 * them. Creating the ViewModel sets the profile stream to Idle and at once launches
 * GetUserProfileCoroutine in viewModelScope with this ViewModel. The profile request therefore
 * starts once per ViewModel instance and is cancelled when the ViewModel is cleared.
 */
package gartaria;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.data.result.ApiResult;
import app.injection.ViewExtensionsKt;
import app.util.Event;

import com.app.telvafen.data.models.responses.CreateShopResponse;
import com.app.telvafen.models.user_profile.UserProfileResponse;

import app.data.KweaRepository;
import app.data.UserRepository;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

public final class AddShopViewModel extends ViewModel {

    public final MutableLiveData<Event<ApiResult<UserProfileResponse>>> profileLiveData;
    /**
     * Starts with no value, unlike profileLiveData.
     */
    public final MutableLiveData<Event<ApiResult<CreateShopResponse>>> shopLiveData = new MutableLiveData<>();
    public final KweaRepository kweaRepository;
    public final UserRepository userRepository;

    public AddShopViewModel(KweaRepository kweaRepository, UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(kweaRepository, "kweaRepository");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.kweaRepository = kweaRepository;
        this.userRepository = userRepository;
        MutableLiveData<Event<ApiResult<UserProfileResponse>>> mutableLiveData = new MutableLiveData<>();
        this.profileLiveData = mutableLiveData;
        // setValue must run on the main thread, so the ViewModel has to be constructed there. The
        // field is assigned and set before the launch, so the coroutine, which receives this,
        // finds it ready.
        mutableLiveData.setValue(new Event<>(ApiResult.Idle.INSTANCE));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new GetUserProfileCoroutine(this).invokeSuspend(continuation));
    }
}
