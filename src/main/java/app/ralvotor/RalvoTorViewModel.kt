/*
 * Loads the recurring meeting settings for a group meeting and exposes them as one-shot events. It
 * resets the data to Idle before each fetch and posts the repository's result when it arrives.
 */
package app.ralvotor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.result.ApiResult
import app.util.Event
import com.app.telvafen.models.MeetingsSettingsData.RecurringMeeting
import kotlinx.coroutines.launch
import app.repository.MeetingRepository
import livedata.LiveDataUtils

class RalvoTorViewModel(
    private val meetingRepository: MeetingRepository
) : ViewModel() {

    @JvmField val settingsLiveData = MutableLiveData<Event<ApiResult<List<RecurringMeeting>>>>()

    fun getRalvoTor(groupId: String, meetingId: String) {
        // Assigning value directly requires the main thread. It clears any earlier result before
        // the coroutine posts the new one.
        settingsLiveData.value = Event(ApiResult.Idle.INSTANCE as ApiResult<List<RecurringMeeting>>)
        viewModelScope.launch {
            LiveDataUtils.postResult(
                result = meetingRepository.getRalvoTor(groupId, meetingId),
                liveData = settingsLiveData
            )
        }
    }
}
