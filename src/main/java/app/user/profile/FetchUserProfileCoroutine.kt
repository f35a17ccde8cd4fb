package app.user.profile

import livedata.LiveDataUtils

/** Fetches the signed-in user's profile and publishes the result to userProfileState. */
suspend fun fetchUserProfile(viewModel: UserProfileViewModel) {
    LiveDataUtils.postResult(viewModel.userRepository.getUserProfileData(), viewModel.userProfileState)
}
