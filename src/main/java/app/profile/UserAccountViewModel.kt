/*
 * Keeps the user's profile and summary in profileLiveData as one-shot Events, loading them on
 * construction and on each reload. Idle is posted at once, then the repository result from
 * viewModelScope.
 */
package app.profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.UserRepository
import app.data.result.ApiResult
import livedata.setResult
import app.util.Event
import kotlinx.coroutines.launch

class UserAccountViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    val profileLiveData = MutableLiveData<Event<ApiResult<AccountUiData>>>()

    init {
        getProfileDataAndSummary()
    }

    fun getProfileDataAndSummary() {
        // Replaces any earlier result synchronously, before the fetch starts.
        profileLiveData.value = Event(ApiResult.Idle.INSTANCE as ApiResult<AccountUiData>)
        viewModelScope.launch {
            profileLiveData.setResult(userRepository.getProfileAndSummary())
        }
    }

    /** Reloads the profile and summary (each time the account screen resumes). */
    fun loadProfile() = getProfileDataAndSummary()
}
