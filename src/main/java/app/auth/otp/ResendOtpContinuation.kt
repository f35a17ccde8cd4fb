package app.auth.otp

import app.util.publishTo
import com.app.domain.models.requests.ResendOtpRequestBody

/**
 * Suspends until the resend call returns, then publishes its result to resendOtpResult.
 */
internal suspend fun OTPViewModel.resendOtpContinuation(requestBody: ResendOtpRequestBody) {
    authUseCases.otpServiceHolder.target.resendOtp(requestBody).publishTo(
        resendOtpResult
    )
}
