/*
 * Wraps ApiService contribution calls as suspend functions that each pass the dispatcher and
 * request to ApiCallerUtil.safeApiCall and return an ApiResult. Three of the methods call the same
 * group-contributions endpoint and return different slices of its response. getContribution
 * returns the whole response and fetchMobileMoneyDetails returns its data.
 * fetchAvailableContributions returns the available contributions sorted newest first by
 * CreatedAtComparator. The class holds no state beyond the service and the dispatcher.
 */
package app.repository

import app.api.ApiService
import app.data.result.ApiResult
import app.repository.ContributionsRepository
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

class ContributionsRepositoryImpl(
    val apiService: ApiService
) : ContributionsRepository {

    /**
     * Fixed to Dispatchers.IO rather than taken as a parameter, and passed to every safeApiCall in
     * this class.
     */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun makeContribution(
        body: MakeContributionRequestBody
    ): ApiResult<MakeContributionResponse> = ApiCallerUtil.safeApiCall(ioDispatcher) {
        apiService.makeGroupContribution(body)
    }

    override suspend fun fetchAvailableContributions(groupId: Int): ApiResult<List<AvailableContributions>> =
        ApiCallerUtil.safeApiCall(ioDispatcher) {

            val response = apiService.getGroupContributions(groupId)
            // Sorting happens inside the safe call, so callers get a list already ordered newest
            // first, with any null created_at entries last.
            response.data.contributions.AVAILABLE_CONTRIBUTIONS.sortedWith(CreatedAtComparator())
        }

    override suspend fun fetchMobileMoneyDetails(groupId: Int): ApiResult<Data> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            val response = apiService.getGroupContributions(groupId)
            response.data
        }
    }

    override suspend fun getContributionFeesSettings(
        groupId: String,
        setting: String
    ): ApiResult<List<SettingsData>> = ApiCallerUtil.safeApiCall(ioDispatcher) {
        // The service takes setting before groupId, the reverse of this method's parameters. Only
        // the current settings' data list is returned.
        apiService.getContributionFeesSettings(setting, groupId).current_settings.data
    }

    override suspend fun getContribution(groupId: Int): ApiResult<ContributionResponse> =
        ApiCallerUtil.safeApiCall(ioDispatcher) {
            apiService.getGroupContributions(groupId)
        }

    override suspend fun deleteContribution(body: DeleteContributionRequestBody): ApiResult<DeleteContributionResponse> {
        return ApiCallerUtil.safeApiCall(ioDispatcher) {
            apiService.deleteContributionSettings(body)
        }
    }

}
