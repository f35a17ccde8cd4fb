/*
 * Keeps group-join state as two LiveData event streams. initJoinRequest publishes Loading first,
 * then launches a coroutine in viewModelScope that calls the repository and posts the outcome to
 * initJoinResult. processJoinResult is filled only by the top-level acceptOrRejectJoinRequest
 * function. nextUpdate and keyExists return liveData builders that delegate to top-level
 * functions, each emitting one preference value when the LiveData becomes active.
 */
package app.group.join

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import app.data.result.ApiResult
import livedata.LiveDataUtils
import app.onboarding.prefs.FirstTimeLoginStore
import app.prefs.PreferenceStore
import app.usecases.ListService
import app.util.Event

import com.app.domain.models.responses.InitGroupJoinRes
import com.app.domain.models.responses.ProcessGroupJoinRes

import kotlinx.coroutines.launch

class GroupJoinViewModel(
    @JvmField val groupJoinUseCases: ListService,
    @JvmField val prefs: PreferenceStore,
    @JvmField val preferencesManager: FirstTimeLoginStore

) : ViewModel() {

    @JvmField
    val initJoinResult = MutableLiveData<Event<ApiResult<InitGroupJoinRes>>>()

    @JvmField
    val processJoinResult =
        MutableLiveData<Event<ApiResult<ProcessGroupJoinRes>>>()


    fun initJoinRequest(requestBody: String) {
        // Setting value directly needs the main thread and makes Loading visible before postEvent
        // delivers the real result.
        initJoinResult.value = Event(ApiResult.Loading.INSTANCE as ApiResult<InitGroupJoinRes>)
        viewModelScope.launch {
            val useCase = groupJoinUseCases.initJoinRequest
            // The use case type selects which repository call serves the request
            val result = when (useCase.useCaseType) {
                // Only type 1 reaches initJoinRequest; any other value, such as 0 or 2, calls
                // getJoinRequest.
                1 -> useCase.repository.initJoinRequest(requestBody)
                else -> useCase.repository.getJoinRequest(requestBody)
            }
            LiveDataUtils.postEvent(result, initJoinResult)
        }
    }

    /** Whether this is the user's first login. */
    fun nextUpdate() = liveData { emitFirstTimeLogin(this@GroupJoinViewModel, this) }

    /** Whether the wallet preferences were set. */
    fun keyExists() = liveData { getSourcesStatus(this@GroupJoinViewModel, this) }
}
