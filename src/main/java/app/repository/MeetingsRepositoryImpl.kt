/*
 * Implements the meeting repository by running each ApiService request inside
 * ApiCallerUtil.safeApiCall with the IO dispatcher, so every method hands back an ApiResult rather
 * than the raw response. Some methods return the response as it is. Others pick out a nested field
 * or map network records into domain models. The methods share no state beyond the service and the
 * dispatcher.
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

class MeetingsRepositoryImpl(
    val apiService: ApiService,
) : MeetingRepository{
    private val ioDispatcher = Dispatchers.IO

    override suspend fun getRalvoTor(
        groupId: String,
        meetingType: String
    ): ApiResult<List<RecurringMeeting>> {
        return ApiCallerUtil.safeApiCall(dispatcher = ioDispatcher) {
             val res = apiService
                .getMeetingsSettings(
                    groupId,
                    meetingType
                )
            // Only the settings list under current_settings.data is returned, and the rest of the
            // response is dropped.
            res.current_settings.data
        }
    }

    override suspend fun createGroupMeeting(createMeetReqBody: CreateMeetReqBody): ApiResult<CreateMeetResponse> {
        return ApiCallerUtil.safeApiCall(ioDispatcher){
            val response = apiService.createGroupMeeting(createMeetReqBody)

          // Only message and success are copied into the domain response.
          return@safeApiCall CreateMeetResponse(
                message = response.message,
               success = response.success,
            )


        }

    }

    override suspend fun createRecurringMeet(recurringMeetReqBody: RecurringMeetReqBody): ApiResult<CreateRecurringMeetResponse> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            apiService.storeRecurringMeetings(
                recurringMeetReqBody
            )
        }
    }

    override suspend fun getOneTimeGroupMeetings(groupId: String): ApiResult<List<Meeting?>?> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            // The result may be null or hold null entries, as the declared List<Meeting?>? type
            // allows.
            apiService.getGroupMeetings(groupId).meetings
        }
    }

    override suspend fun getMeetingDetails(meetingId: String): ApiResult<List<GarreTroDomain?>?> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            val res = apiService.getMeetingDetails(meetingId)
            // Each member contribution becomes a GarreTroDomain, with missing shares set to 0 and
            // missing strings set to empty. For example, a record with shares_bought null and
            // status "paid" yields sharesBought 0 and status "paid". The id and the contribution
            // object are used as given.
            res.data.memberContributions.map { data->
                GarreTroDomain(
                    id = data.id,
                    sharesBought = data.shares_bought ?: 0,
                    totalAmount = data.total_amount ?: "",
                    status = data.status ?: "",
                    details = MeetingContributionDomain(
                        name = data.contribution.contribution_name ?: ""
                    )
                )
            }
        }
    }


}
