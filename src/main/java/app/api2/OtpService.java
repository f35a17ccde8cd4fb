/*
 * Declares the one-time-password calls: resending a code, verifying one to get a
 * VerifyOtpResponse, and resetting a password. Each is a Kotlin suspend-style method whose
 * ApiResult reaches the caller through the Continuation.
 */
package app.api2;

import app.data.result.ApiResult;
import com.app.domain.models.requests.ResendOtpRequestBody;
import com.app.domain.models.requests.ResetPasswordRequest;
import com.app.domain.models.requests.VerifyOtpRequestBody;
import com.app.domain.models.responses.VerifyOtpResponse;
import kotlin.coroutines.Continuation;

public interface OtpService {

    Object resendOtp(ResendOtpRequestBody resendOtpRequestBody, Continuation<? super ApiResult<String>> continuation);

    Object verifyOtp(VerifyOtpRequestBody verifyOtpRequestBody, Continuation<? super ApiResult<VerifyOtpResponse>> continuation);

    Object resetPassword(ResetPasswordRequest resetPasswordRequest, Continuation<? super ApiResult<String>> continuation);

}
