package app.domain.repository

import app.data.result.ApiResult
import com.app.telvafen.data.models.request.DeleteContributionRequestBody
import com.app.telvafen.data.models.request.MakeContributionRequestBody
import com.app.telvafen.data.models.responses.DeleteContributionResponse
import com.app.telvafen.data.models.responses.MakeContributionResponse
import com.app.telvafen.models.MeetingsSettingsContibutions.SettingsData
import com.app.telvafen.models.payment.AvailableContributions
import com.app.telvafen.models.payment.ContributionResponse
import com.app.telvafen.models.payment.Data

/**
 * The contribution calls of the backend, as ContributionsRepositoryImpl serves them;
 * fetchContributions is the name the group details screen uses for getContribution.
 */
interface ContributionsRepository {
    suspend fun makeContribution(body: MakeContributionRequestBody): ApiResult<MakeContributionResponse>
    suspend fun fetchAvailableContributions(groupId: Int): ApiResult<List<AvailableContributions>>
    suspend fun fetchMobileMoneyDetails(groupId: Int): ApiResult<Data>
    suspend fun getContributionFeesSettings(groupId: String, setting: String): ApiResult<List<SettingsData>>
    suspend fun getContribution(groupId: Int): ApiResult<ContributionResponse>
    suspend fun deleteContribution(body: DeleteContributionRequestBody): ApiResult<DeleteContributionResponse>

    suspend fun fetchContributions(groupId: Int) = getContribution(groupId)
}
