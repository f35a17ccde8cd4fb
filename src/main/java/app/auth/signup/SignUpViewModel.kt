package app.auth.signup

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.ApiResult
import livedata.postResult
import logging.AppLogger
import app.repository.AuthRepository
import app.data.UserRepository
import app.util.Event
import com.app.telvafen.data.models.request.QuickRegBody
import com.app.ecobba.domain.models.SignUpResponse
import com.app.telvafen.models.RegisterData.GetRegistrationDataResponse
import kotlinx.coroutines.launch

class SignUpViewModel(
    val authRepository: AuthRepository,
    val userRepository: UserRepository
) : ViewModel() {

    val registerData=MutableLiveData<Event<ApiResult<SignUpResponse>>>()

val registrationData= MutableLiveData<Event<ApiResult<GetRegistrationDataResponse>>>()

    /** The same stream as [registerData], under the name the sign-up screens observe. */
    @JvmField
    val registerResult: MutableLiveData<Event<ApiResult<SignUpResponse>>> = registerData

    /** The same stream again, under the name the full sign-up form resets before sending. */
    @JvmField
    val registerOfflineCallback: MutableLiveData<Event<ApiResult<SignUpResponse>>> = registerData

    /**
     * Registration data is requested once per ViewModel instance, so it is not refetched when the
     * screen is recreated while the ViewModel is retained.
     */
    init {
        viewModelScope.launch {
            userRepository.getRegistrationData().postResult(registrationData)
        }
    }


    fun quickRegister(body: QuickRegBody) {
        // Reset to Idle before the request
        registerData.value = Event(ApiResult.Idle.INSTANCE as ApiResult<SignUpResponse>)

        viewModelScope.launch {
            val x = authRepository.quickRegister(body)
            AppLogger.logger.log(x.toString())
            // Assigning value directly works because viewModelScope runs on the main dispatcher by
            // default.
            registerData.value = Event(x)
        }
    }

}
