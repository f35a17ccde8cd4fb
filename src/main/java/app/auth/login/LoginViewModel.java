/*
 * Holds the login state as a MutableLiveData of Event-wrapped ApiResult values, which the click
 * listener sets to Loading before it starts a request.
 */
package app.auth.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.telvafen.data.models.responses.LoginResponse;

import app.repository.AuthRepository;
import app.data.result.ApiResult;
import app.util.Event;

public final class LoginViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final MutableLiveData<Event<ApiResult<LoginResponse>>> _loginResult;

    public LoginViewModel( AuthRepository authRepository) {
        super();
        this.authRepository = authRepository;
        this._loginResult = new MutableLiveData<>();
    }

    /**
     * Returns the same mutable instance as the field, so callers can also set values through it.
     */
    public final MutableLiveData<Event<ApiResult<LoginResponse>>> getLoginResult() {
        return _loginResult;
    }
}
