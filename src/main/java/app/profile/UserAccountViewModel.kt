package app.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.UserRepository
import app.data.result.ApiResult
import app.livedata.setResult
import app.util.Event
import kotlinx.coroutines.launch

class UserAccountViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    val profileLiveData = MutableLiveData<Event<ApiResult<AccountUiData>>>()

    /**
     * Loading starts on creation, so observers need no explicit call.
     */
    init {
        getProfileDataAndSummary()
    }

    /**
     * Can be called again to reload; each call launches a request in viewModelScope.
     */
    fun getProfileDataAndSummary() {
        profileLiveData.k(Event(ApiResult.Idle))
        viewModelScope.launch {
            profileLiveData.setResult(userRepository.getProfileAndSummary())
        }
    }
}
