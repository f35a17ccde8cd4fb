/*
 * Fetches one meeting's details in a view-model-scoped coroutine and passes the repository result,
 * with the meetings holder, to LiveDataUtils.postResult.
 */
package app.meetings.presentation

import androidx.lifecycle.viewModelScope
import livedata.LiveDataUtils
import kotlinx.coroutines.launch

fun GroupMeetingDetailsViewModel.getMeetingDetails(meetingId: String) {
    viewModelScope.launch {
        LiveDataUtils.postResult(
            meetingsRepository.fetchMeetingDetails(meetingId),
            meetings
        )
    }
}
