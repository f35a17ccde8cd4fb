package app.meetings.presentation

import app.data.result.ApiResult
import app.repository.MeetingRepository
import com.app.telvafen.domain.models.GarreTroDomain

/** The meeting-details view model under the name the details fetch uses. */
typealias GroupMeetingDetailsViewModel = MeetingsViewModel

/** The contributions of one meeting (the repository's list may hold nulls; the screen's list does not). */
@Suppress("UNCHECKED_CAST")
suspend fun MeetingRepository.fetchMeetingDetails(meetingId: String): ApiResult<List<GarreTroDomain>> =
    getMeetingDetails(meetingId) as ApiResult<List<GarreTroDomain>>
