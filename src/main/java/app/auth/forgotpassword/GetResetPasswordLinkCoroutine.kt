/*
 * Fetches a reset-password link from the repository reached through the view model's use cases and
 * posts the result to viewModel.result via LiveDataUtils.postEvent.
 */
package app.auth.forgotpassword

import livedata.LiveDataUtils

import com.app.domain.models.requests.ResetPasswordRequest

suspend fun getResetPasswordLink(
    viewModel: ForgotPasswordViewModel,
    request: ResetPasswordRequest
) {
    val liveData = viewModel.result
    val block = viewModel.authUseCases.resetPassword.repository.getResetPasswordLink(request)
    LiveDataUtils.postEvent(block, liveData)
}
