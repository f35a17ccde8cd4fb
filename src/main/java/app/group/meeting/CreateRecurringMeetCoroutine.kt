package app.group.meeting

import livedata.LiveDataUtils
import com.app.telvafen.data.models.request.RecurringMeetReqBody

suspend fun CreateMeetViewModel.createRecurringMeet(body: RecurringMeetReqBody) {
    // LiveDataUtils.setResult hands the repository response to meetingResult for observers.
    LiveDataUtils.setResult(meetingRepository.createRecurringMeet(body), meetingResult)
}
