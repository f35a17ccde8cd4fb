package app.api2;

import app.data.result.ApiResult;
import com.app.domain.models.requests.ResendOtpRequestBody;
import com.app.domain.models.requests.ResetPasswordRequest;
import com.app.domain.models.requests.VerifyOtpRequestBody;
import com.app.domain.models.responses.VerifyOtpResponse;
import coroutines.context.d_2;

/**
 * OTP resend, OTP verification and password reset. Only verifyOtp yields a typed response; the
 * others yield a String.
 */
public interface OtpService {

    Object resendOtp(ResendOtpRequestBody resendOtpRequestBody, d_2<? super ApiResult<String>> continuation);

    Object verifyOtp(VerifyOtpRequestBody verifyOtpRequestBody, d_2<? super ApiResult<VerifyOtpResponse>> continuation);

    Object resetPassword(ResetPasswordRequest resetPasswordRequest, d_2<? super ApiResult<String>> continuation);

}
