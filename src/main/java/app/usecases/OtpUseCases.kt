package app.usecases

import app.api2.OtpService
import app.data.result.ApiResult
import com.app.domain.models.requests.ResetPasswordRequest

/** An OtpService seen as a repository; kind tells the slot of AuthUseCases it fills (1 verify, 0 reset). */
class OtpUseCases(val otpService: OtpService, val kind: Int) {
    val repository: OtpUseCases get() = this

    suspend fun getResetPasswordLink(request: ResetPasswordRequest): ApiResult<String> = otpService.resetPassword(request)
}
