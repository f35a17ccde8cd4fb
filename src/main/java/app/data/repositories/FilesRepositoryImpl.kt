/*
 * Stores a group's share setting. createShare copies each field of the domain request by name into
 * a CreateShareRequestBody and posts it through storeContributionSettings on the IO dispatcher. It
 * returns the response's message, wrapped by safeApiCall.
 */
package app.data.repositories

import app.api2.ShareService
import app.data.result.ApiResult
import app.network3.ApiService
import app.util.safeApiCall
import com.app.data.models.requests.CreateShareRequestBody
import com.app.domain.models.requests.CreateShareRequest
import kotlinx.coroutines.Dispatchers

/** Share (contribution) settings (registered in app/di2/DataModule under ShareService). */
class FilesRepositoryImpl(private val apiService: ApiService) : ShareService {
    override suspend fun createShare(createShareRequest: CreateShareRequest): ApiResult<String> = safeApiCall(Dispatchers.IO) {
        val r = createShareRequest
        // The request and body types are separate, so a field added to CreateShareRequest is not
        // sent until it is copied into this argument list.
        apiService.storeContributionSettings(
            CreateShareRequestBody(
                settingName = r.settingName, minimum = r.minimum, maximum = r.maximum, value = r.value,
                period = r.period, day = r.day, time = r.time, fineShares = r.fineShares, groupId = r.groupId,
                settingId = r.settingId, meetingIndex = r.meetingIndex, payoutSource = r.payoutSource
            )
        ).message
    }
}
