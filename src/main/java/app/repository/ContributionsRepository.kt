/*
 * Declares the contribution calls, each suspending and returning ApiResult. Group ids are Int
 * except in getContributionFeesSettings, which takes a String id plus a setting name.
 * fetchContributions has a body, so every implementation inherits it, and it forwards to
 * getContribution unless overridden.
 */
package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import app.util.ApiCallerUtil
import com.app.telvafen.data.models.request.DeleteContributionRequestBody
import com.app.telvafen.data.models.request.MakeContributionRequestBody
import com.app.telvafen.data.models.responses.DeleteContributionResponse
import com.app.telvafen.data.models.responses.MakeContributionResponse
import com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData
import com.app.telvafen.models.payment.AvailableContributions
import com.app.telvafen.models.payment.ContributionResponse
import com.app.telvafen.models.payment.Data
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The calls [ContributionsRepositoryImpl] makes to the server, as its callers use them. */
interface ContributionsRepository {
    suspend fun makeContribution(body: MakeContributionRequestBody): ApiResult<MakeContributionResponse>
    suspend fun fetchAvailableContributions(groupId: Int): ApiResult<List<AvailableContributions>>
    /**
     * Its Data result is passed through unchanged by the getContributions extension that the
     * paid-fines screen calls.
     */
    suspend fun fetchMobileMoneyDetails(groupId: Int): ApiResult<Data>
    suspend fun getContributionFeesSettings(groupId: String, setting: String): ApiResult<List<SettingsData>>
    suspend fun getContribution(groupId: Int): ApiResult<ContributionResponse>
    /**
     * The contribution to delete is identified inside the request body, not by an id argument.
     */
    suspend fun deleteContribution(body: DeleteContributionRequestBody): ApiResult<DeleteContributionResponse>

    /** The name the group details screen uses for [getContribution]. */
    suspend fun fetchContributions(groupId: Int) = getContribution(groupId)
}
