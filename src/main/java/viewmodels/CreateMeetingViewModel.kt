package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.data.result.ApiResult
import app.repository.MeetingRepository
import app.util.Event
import com.app.telvafen.data.models.request.CreateMeetReqBody
import com.app.telvafen.domain.models.CreateMeetResponse
import livedata.LiveDataUtils

/**
 * Creates a one-time meeting for the create-meeting form. createMeetResult receives Loading from
 * the form's click and the repository's result from [createMeeting]; the form observes it as
 * [state].
 */
class CreateMeetingViewModel(@JvmField val meetingRepository: MeetingRepository) : ViewModel() {
    @JvmField
    val createMeetResult = MutableLiveData<Event<ApiResult<CreateMeetResponse>>>()

    @JvmField
    val state: LiveData<Event<ApiResult<CreateMeetResponse>>> = createMeetResult
}

/** Sends the meeting to the backend and hands the result to createMeetResult. */
suspend fun CreateMeetingViewModel.createMeeting(body: CreateMeetReqBody) {
    LiveDataUtils.setResult(meetingRepository.createGroupMeeting(body), createMeetResult)
}
