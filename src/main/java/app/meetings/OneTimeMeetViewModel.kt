/*
 * Loads a single one-time meeting by id for observers of meetings. Each call publishes an Idle
 * event, then a viewModelScope coroutine passes the repository result to LiveDataUtils.emitEvent.
 */
package app.meetings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.telvafen.models.GroupMeetings.Meeting
import livedata.LiveDataUtils
import kotlinx.coroutines.launch
import app.repository.MeetingRepository
import app.data.result.ApiResult
import app.util.Event

class OneTimeMeetViewModel(private val meetingRepository: MeetingRepository) : ViewModel() {
    @JvmField
    val meetings = MutableLiveData<Event<ApiResult<List<Meeting>>>>()

    fun fetchOneTimeMeeting(id: String) {
        // postValue hands the Idle event to the main thread asynchronously, rather than setting it
        // at once as value would.
        meetings.postValue(Event(ApiResult.Idle.INSTANCE as ApiResult<List<Meeting>>))
        viewModelScope.launch {
            LiveDataUtils.emitEvent(meetingRepository.getOneTimeMeeting(id), meetings)
        }
    }
}
