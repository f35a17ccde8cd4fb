/*
 * Holds the auth use cases and a LiveData of Event-wrapped ApiResult values with a String payload.
 */
package app.auth.forgotpassword;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.util.Event;
import app.data.result.ApiResult;
import app.usecases.AuthUseCases;

public final class ForgotPasswordViewModel extends ViewModel {

    public final AuthUseCases authUseCases;

    public final MutableLiveData<Event<ApiResult<String>>> result;

    public ForgotPasswordViewModel(AuthUseCases authUseCases) {
        super();
        this.authUseCases = authUseCases;
        // No initial value is set, so observers receive nothing until a result is posted.
        result = new MutableLiveData<>();
    }
}
