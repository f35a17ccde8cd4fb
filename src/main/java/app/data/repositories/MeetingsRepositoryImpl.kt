/*
 * Fetches a group's meeting settings for a given period and maps them into domain lists,
 * implementing MeetingService. Both fetches run inside safeApiCall with the IO dispatcher and map
 * current_settings.data one element at a time, keeping the order. The interface's other method
 * names delegate to these two.
 */
package app.data.repositories

import com.app.domain.models.MeetingSettingData
import com.app.domain.models.RecurringMeeting
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import app.network3.ApiService
import app.data.result.ApiResult
import app.api2.MeetingService
import app.util.safeApiCall

class MeetingsRepositoryImpl(
    private val apiService: ApiService
) : MeetingService {

    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun getRecurringMeets(groupId: String, period: String): ApiResult<List<RecurringMeeting>> = safeApiCall(ioDispatcher) {
        val response = apiService.getMeetingsSettings(groupId, period)
        // Each DTO becomes one RecurringMeeting, and the snake_case financial_period is renamed to
        // financialPeriod. An empty data list gives an empty result.
        response.current_settings.data.map { dto ->
            RecurringMeeting(
                day = dto.day,
                financialPeriod = dto.financial_period,
                frequency = dto.frequency,
                index = dto.index,
                name = dto.name,
                time = dto.time,
                venue = dto.venue
            )
        }
    }

    override suspend fun getFeesSettingsData(groupId: String, period: String): ApiResult<List<MeetingSettingData>> = safeApiCall(ioDispatcher) {
        val response = apiService.getMeetingsSettingsFees(groupId, period)
        // Only the listed fee fields are carried over, and any other DTO fields are ignored.
        response.current_settings.data.map { dto ->
            MeetingSettingData(
                amount = dto.amount,
                day = dto.day,
                fine = dto.fine,
                frequency = dto.frequency,
                name = dto.name,
                time = dto.time
            )
        }
    }

    // MeetingService names the same two calls getRecurringMeetings and getRalvoTor.
    override suspend fun getRecurringMeetings(groupId: String, status: String): ApiResult<List<RecurringMeeting>> =
        getRecurringMeets(groupId, status)

    /**
     * The filter argument here, and status in getRecurringMeetings, are forwarded unchanged as the
     * period parameter of the underlying fetch.
     */
    override suspend fun getRalvoTor(groupId: String, filter: String): ApiResult<List<MeetingSettingData>> =
        getFeesSettingsData(groupId, filter)
}
