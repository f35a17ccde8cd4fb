package app.contributions

import livedata.LiveDataUtils

/** Loads the group's available contributions into the screen's contributions result. */
suspend fun loadContributions(viewModel: AvailableContributionsViewModel, groupId: String) {
    LiveDataUtils.postResult(
        viewModel.contributionsRepository.fetchAvailableContributions(groupId.toInt()),
        viewModel.contributions
    )
}
