/*
 * Loads the fee settings for one contribution and country from the contributions repository, then
 * posts the result into viewModel.settingsData through LiveDataUtils.
 */
package app.contribution.settings

import app.repository.getContributionFeeSettings
import livedata.LiveDataUtils

suspend fun getContributionFeeSettingsCoroutine(
    viewModel: ContributionFeeViewModel,
    contributionId: String,
    country: String,
) {
    val result = viewModel.contributionsRepository.getContributionFeeSettings(contributionId, country)
    LiveDataUtils.postResult(result, viewModel.settingsData)
}
