/*
 * Calls the repository's changePassword with the request body, then publishes the response into
 * viewModel.result through the postResult extension.
 */
package app.profile.changepassword

import livedata.postResult as setResult
import com.app.telvafen.data.models.request.ChangePasswordRequestBody

suspend fun changePassword(
    viewModel: ChangePasswordViewModel,
    requestBody: ChangePasswordRequestBody
) {
    val response = viewModel.userRepository.changePassword(requestBody)
    response.setResult(viewModel.result)
}
