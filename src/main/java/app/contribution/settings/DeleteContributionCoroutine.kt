/*
 * Sends a delete request through the fee view model's contributions repository and hands the
 * result to LiveDataUtils.postResult for viewModel.deleteContributionResult.
 */
package app.contribution.settings

import livedata.LiveDataUtils
import com.app.telvafen.data.models.request.DeleteContributionRequestBody

suspend fun deleteContributionCoroutine(
    viewModel: ContributionFeeViewModel,
    requestBody: DeleteContributionRequestBody,
) {
    val result = viewModel.contributionsRepository.deleteContribution(requestBody)
    LiveDataUtils.postResult(result, viewModel.deleteContributionResult)
}
