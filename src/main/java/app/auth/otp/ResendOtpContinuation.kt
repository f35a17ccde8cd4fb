/*
 * Casts the OTP service holder's target to OtpService, requests a resend, and publishes the result
 * to resendOtpResult.
 */
package app.auth.otp

import livedata.publishTo
import com.app.domain.models.requests.ResendOtpRequestBody

internal suspend fun OtpViewModel.resendOtpContinuation(requestBody: ResendOtpRequestBody) {
    (authUseCases.otpServiceHolder.target as app.api2.OtpService).resendOtp(requestBody).publishTo(
        resendOtpResult
    )
}
