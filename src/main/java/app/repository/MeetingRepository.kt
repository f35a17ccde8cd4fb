/*
 * Declares the group-meeting requests, each answered inside ApiResult: a group's recurring
 * meetings selected by a meeting-type string, creating a one-off or a recurring meeting from its
 * request body, a group's one-time meetings, and one meeting's details.
 */
package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import app.util.ApiCallerUtil
import com.app.telvafen.data.models.request.CreateMeetReqBody
import com.app.telvafen.data.models.request.RecurringMeetReqBody
import com.app.telvafen.data.models.responses.CreateRecurringMeetResponse
import com.app.telvafen.domain.models.CreateMeetResponse
import com.app.telvafen.domain.models.MeetingContributionDomain
import com.app.telvafen.domain.models.GarreTroDomain
import com.app.telvafen.models.GroupMeetings.Meeting
import com.app.telvafen.models.MeetingsSettingsData.RecurringMeeting
import kotlinx.coroutines.Dispatchers

/** The calls [MeetingsRepositoryImpl] makes to the server, as its callers use them. */
interface MeetingRepository {
    suspend fun getRalvoTor(groupId: String, meetingType: String): ApiResult<List<RecurringMeeting>>
    suspend fun createGroupMeeting(createMeetReqBody: CreateMeetReqBody): ApiResult<CreateMeetResponse>
    suspend fun createRecurringMeet(recurringMeetReqBody: RecurringMeetReqBody): ApiResult<CreateRecurringMeetResponse>
    /**
     * Both the list and its entries may be null, so callers check each level before use;
     * getMeetingDetails below is typed the same way.
     */
    suspend fun getOneTimeGroupMeetings(groupId: String): ApiResult<List<Meeting?>?>
    suspend fun getMeetingDetails(meetingId: String): ApiResult<List<GarreTroDomain?>?>
}
