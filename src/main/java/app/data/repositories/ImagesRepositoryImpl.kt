/*
 * Groups three account-recovery calls, each run through safeApiCall on the IO dispatcher.
 * resendOtp and resetPassword return only the response's message text, while verifyOtp returns the
 * whole VerifyOtpResponse.
 */
package app.data.repositories

import app.api2.OtpService
import app.data.result.ApiResult
import app.network3.ApiService
import app.util.safeApiCall
import com.app.data.models.requests.ResetPasswordRequestBody
import com.app.domain.models.requests.ResendOtpRequestBody
import com.app.domain.models.requests.ResetPasswordRequest
import com.app.domain.models.requests.VerifyOtpRequestBody
import com.app.domain.models.responses.VerifyOtpResponse
import kotlinx.coroutines.Dispatchers

/** OTP and password-reset calls (registered in app/di2/DataModule under OtpService). */
class ImagesRepositoryImpl(private val apiService: ApiService) : OtpService {
    override suspend fun resendOtp(resendOtpRequestBody: ResendOtpRequestBody): ApiResult<String> = safeApiCall(Dispatchers.IO) {
        apiService.resendOtp(resendOtpRequestBody).message
    }

    /**
     * The request body is passed through unchanged, because it is already the type ApiService
     * takes.
     */
    override suspend fun verifyOtp(verifyOtpRequestBody: VerifyOtpRequestBody): ApiResult<VerifyOtpResponse> = safeApiCall(Dispatchers.IO) {
        apiService.verifyOtp(verifyOtpRequestBody)
    }

    override suspend fun resetPassword(resetPasswordRequest: ResetPasswordRequest): ApiResult<String> = safeApiCall(Dispatchers.IO) {
        // Only email and msisdn are copied from the request into the body sent to forgotPassword.
        // Any other field the request has is not sent.
        apiService.forgotPassword(ResetPasswordRequestBody(email = resetPasswordRequest.email, msisdn = resetPasswordRequest.msisdn)).message
    }
}
