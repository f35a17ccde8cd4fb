/*
 * Sends editProfileRequestBody to the user repository's updateProfile, then hands that result and
 * _updateResult LiveData to LiveDataUtils.postResult.
 */
package app.profile.edit

import livedata.LiveDataUtils
import com.app.telvafen.data.models.request.EditProfileRequestBody

suspend fun UpdateProfileSuspendLambda(viewModel: ChatViewModel, editProfileRequestBody: EditProfileRequestBody) {
    val liveData = viewModel._updateResult
    val result = viewModel.userRepository.updateProfile(editProfileRequestBody)
    LiveDataUtils.postResult(result, liveData)
}
