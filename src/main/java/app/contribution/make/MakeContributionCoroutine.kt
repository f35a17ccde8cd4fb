/*
 * Sends a contribution request through the view model's contributions repository, then hands
 * whatever result comes back to LiveDataUtils.postResult with viewModel.makeContributionResult.
 */
package app.contribution.make

import livedata.LiveDataUtils
import com.app.telvafen.data.models.request.MakeContributionRequestBody

suspend fun makeContributionCoroutine(
    viewModel: MakeContributionViewModel,
    contributionRequestBody: MakeContributionRequestBody
) {
    val result = viewModel.contributionsRepository.makeContribution(contributionRequestBody)
    LiveDataUtils.postResult(result, viewModel.makeContributionResult)
}
