package app.profile.edit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.UserRepository
import app.data.result.ApiResult
import app.util.Event
import com.app.ecobba.domain.models.SignUpResponse
import com.app.telvafen.models.RegisterData.GetRegistrationDataResponse
import com.app.telvafen.models.user_profile.UserProfileResponse
import kotlinx.coroutines.launch

/**
 * The edit-profile screen's view model (Koin builds it in ChatViewModelDefinition). On creation it
 * loads the user's profile and the registration data (the choices for the form's spinners); the
 * screen's submit button posts Loading to [updateProfileResult] and launches the update.
 */
class ChatViewModel(@JvmField val userRepository: UserRepository) : ViewModel() {

    @JvmField
    val _updateResult = MutableLiveData<Event<ApiResult<SignUpResponse>>>()

    /** The same stream as [_updateResult], under the name the screen uses. */
    @JvmField
    val updateProfileResult: MutableLiveData<Event<ApiResult<SignUpResponse>>> = _updateResult

    @JvmField
    val _userProfile = MutableLiveData<Event<ApiResult<UserProfileResponse>>>()

    @JvmField
    val userProfile: MutableLiveData<Event<ApiResult<UserProfileResponse>>> = _userProfile

    @JvmField
    val _userRegistrationData = MutableLiveData<Event<ApiResult<GetRegistrationDataResponse>>>()

    @JvmField
    val userRegistrationData: MutableLiveData<Event<ApiResult<GetRegistrationDataResponse>>> = _userRegistrationData

    init {
        getUserProfile()
        getUserRegistrationData()
    }

    fun getUserProfile() {
        @Suppress("UNCHECKED_CAST")
        _userProfile.value = Event(ApiResult.Idle.INSTANCE as ApiResult<UserProfileResponse>)
        viewModelScope.launch { UserProfileSuspendLambda(this@ChatViewModel) }
    }

    fun getUserRegistrationData() {
        @Suppress("UNCHECKED_CAST")
        _userRegistrationData.value = Event(ApiResult.Idle.INSTANCE as ApiResult<GetRegistrationDataResponse>)
        viewModelScope.launch { UserRegistrationSuspendLambda(this@ChatViewModel) }
    }
}
