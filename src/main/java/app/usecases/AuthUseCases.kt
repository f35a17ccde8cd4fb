package app.usecases

import app.injection.GenericHolder

/** The OTP and password-reset calls, each reached through OtpService (built in ServiceBundleProvider). */
class AuthUseCases(
    val otpRepository: OtpUseCases,
    val otpServiceHolder: GenericHolder,
    val resetPassword: OtpUseCases
)
