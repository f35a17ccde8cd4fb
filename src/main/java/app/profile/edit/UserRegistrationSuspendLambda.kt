/*
 * Fetches the user's registration data, then hands the result and _userRegistrationData to
 * LiveDataUtils.postResult.
 */
package app.profile.edit

import livedata.LiveDataUtils

suspend fun UserRegistrationSuspendLambda(viewModel: ChatViewModel) {
    val liveData = viewModel._userRegistrationData
    val result = viewModel.userRepository.getUserRegistrationData()
    LiveDataUtils.postResult(result, liveData)
}
