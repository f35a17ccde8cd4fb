/*
 * Holds state for the OTP screen. It keeps two click events fired by the button listener, plus
 * verify and resend results, each wrapped in an Event. The constructor rejects null use cases and
 * creates all four holders empty.
 */
package app.auth.otp;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.data.result.ApiResult;
import app.util.Event;
import com.app.domain.models.responses.VerifyOtpResponse;

import livedata.EventLiveData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.usecases.AuthUseCases;

public final class OtpViewModel extends ViewModel {
    public final AuthUseCases authUseCases;

    public final EventLiveData<Unit> verifyClickEvent;
    public final EventLiveData<Unit> resendClickEvent;

    /**
     * Verify carries the response model inside its ApiResult, while resend carries a String.
     */
    public final MutableLiveData<Event<ApiResult<VerifyOtpResponse>>> verifyOtpResult;
    public final MutableLiveData<Event<ApiResult<String>>> resendOtpResult;

    public OtpViewModel(AuthUseCases authUseCases) {
        super();
        Intrinsics.checkNotNullParameter(authUseCases, "authUseCases");
        this.authUseCases = authUseCases;
        this.verifyClickEvent = new EventLiveData<>();
        this.resendClickEvent = new EventLiveData<>();
        this.verifyOtpResult = new MutableLiveData<>();
        this.resendOtpResult = new MutableLiveData<>();
    }
}
