/*
 * Fetches the user profile, then hands the result and _userProfile to LiveDataUtils.postResult.
 */
package app.profile.edit

import livedata.LiveDataUtils

suspend fun UserProfileSuspendLambda(viewModel: ChatViewModel) {
    val liveData = viewModel._userProfile
    val result = viewModel.userRepository.getUserProfile()
    LiveDataUtils.postResult(result, liveData)
}
