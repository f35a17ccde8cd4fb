/*
 * Fetches profile data from the view model's user repository, then passes the response and the
 * profile LiveData to postResult.
 */
package gartaria

import livedata.postResult

class GetUserProfileCoroutine(
    private val viewModel: AddShopViewModel
) {
    suspend fun invokeSuspend() {
        val liveData = viewModel.profileLiveData
        val response = viewModel.userRepository.getUserProfileData()
        response.postResult(liveData)

    }
}
