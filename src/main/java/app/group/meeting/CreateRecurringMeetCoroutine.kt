/*
 * Creates a recurring meeting from the request body and routes the repository's reply into
 * meetingResult.
 */
package app.group.meeting

import livedata.LiveDataUtils
import com.app.telvafen.data.models.request.RecurringMeetReqBody

suspend fun MeetingCreateViewModel.createRecurringMeet(body: RecurringMeetReqBody) {
    LiveDataUtils.setResult(meetingRepository.createRecurringMeet(body), meetingResult)
}
