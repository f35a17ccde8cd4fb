package app.meetings

import app.data.result.ApiResult
import app.repository.MeetingRepository
import com.app.telvafen.models.GroupMeetings.Meeting

/** The group's one-time meetings (the repository's list may hold nulls; the screen's list does not). */
@Suppress("UNCHECKED_CAST")
suspend fun MeetingRepository.getOneTimeMeeting(groupId: String): ApiResult<List<Meeting>> =
    getOneTimeGroupMeetings(groupId) as ApiResult<List<Meeting>>
