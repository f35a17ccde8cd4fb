/*
 * Verifies an OTP through the repository's OTP service and publishes the result to
 * verifyOtpResult.
 */
package app.auth.otp

import livedata.publishTo
import com.app.domain.models.requests.VerifyOtpRequestBody

internal suspend fun OtpViewModel.verifyOtpContinuation(requestBody: VerifyOtpRequestBody) {
    authUseCases.otpRepository.otpService.verifyOtp(requestBody).publishTo(
        verifyOtpResult
    )
}
