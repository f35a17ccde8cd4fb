/*
 * Saves a group's fee setting. updateStoreFees copies the domain StoreFeesRequest field by field
 * into a StoreFeesRequestBody and sends it with storeFeeSettings on the IO dispatcher inside
 * safeApiCall. It returns the response's message.
 */
package app.data.repositories

import app.api2.StoreFeesService
import app.data.result.ApiResult
import app.network3.ApiService
import app.util.safeApiCall
import com.app.data.models.requests.StoreFeesRequestBody
import com.app.domain.models.requests.StoreFeesRequest
import kotlinx.coroutines.Dispatchers

/** Fee settings (registered in app/di2/DataModule under StoreFeesService). */
class PreferencesRepositoryImpl(private val apiService: ApiService) : StoreFeesService {
    override suspend fun updateStoreFees(storeFeesRequest: StoreFeesRequest): ApiResult<String> = safeApiCall(Dispatchers.IO) {
        val r = storeFeesRequest
        // The two request types are separate, so a field added to StoreFeesRequest reaches the
        // server only once it is copied into this call.
        apiService.storeFeeSettings(
            StoreFeesRequestBody(
                feeName = r.feeName, amountContributed = r.amountContributed, memberShipFeeFine = r.memberShipFeeFine,
                feeFrequency = r.feeFrequency, feeDay = r.feeDay, feeTime = r.feeTime, groupId = r.groupId,
                settingId = r.settingId, meetingIndex = r.meetingIndex, payoutSource = r.payoutSource
            )
        ).message
    }
}
