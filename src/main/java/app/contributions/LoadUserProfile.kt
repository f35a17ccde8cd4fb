package app.contributions

import livedata.LiveDataUtils

/** Loads the signed-in user's profile into the available-contributions screen's profile result. */
suspend fun loadUserProfile(viewModel: AvailableContributionsViewModel) {
    LiveDataUtils.postResult(viewModel.userRepository.getUserProfileData(), viewModel.profile)
}
