/*
 * Uploads the file through the view model's repository and gives the result, with avatarResult, to
 * setEventValue.
 */
package app.avatar

import livedata.LiveDataUtils.setValue as setEventValue
import java.io.File

suspend fun updateAvatar(viewModel:UpdateAvatarViewModel, req: File){
    setEventValue(viewModel.userRepository.uploadAvatar(req), viewModel.avatarResult)
}
