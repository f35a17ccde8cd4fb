package app.auth.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.i0_2;

import com.app.ecobba.data.models.responses.LoginResponse;

import repository.AuthRepository;
import app.data.result.ApiResult;
import app.util.Event;

public final class LoginViewModel extends ViewModel {
    public final AuthRepository authRepository;
    /**
     * Holds login results wrapped in Event. LoginClickListener writes Loading here before each
     * request.
     */
    public final i0_2<Event<ApiResult<LoginResponse>>> _loginResult;

    public LoginViewModel( AuthRepository authRepository) {
        super();
        this.authRepository = authRepository;
        this._loginResult = new i0_2<>();
    }
}
