package app.auth.login;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.app.telvafen.data.models.request.LoginRequestBody;
import com.app.telvafen.data.models.responses.LoginResponse;

import app.repository.AuthRepository;
import app.data.result.ApiResult;
import app.util.Event;

public final class LoginViewModel extends ViewModel {
    public final AuthRepository authRepository;
    /**
     * Holds login results wrapped in Event. LoginClickListener writes Loading here before each
     * request.
     */
    public final MutableLiveData<Event<ApiResult<LoginResponse>>> _loginResult;

    public LoginViewModel( AuthRepository authRepository) {
        super();
        this.authRepository = authRepository;
        this._loginResult = new MutableLiveData<>();
    }

    public final MutableLiveData<Event<ApiResult<LoginResponse>>> getLoginResult() {
        return _loginResult;
    }

    /**
     * Logs in with a phone number or, when the login holds "@", an e-mail; the result goes to
     * loginResult, after Loading.
     */
    public final void login(String login, String password, Context context) {
        boolean isEmail = login.contains("@");
        LoginRequestBody body = new LoginRequestBody(isEmail ? login : "", isEmail ? "" : login, password);
        _loginResult.setValue(new Event<>(ApiResult.Loading.INSTANCE));
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> LoginUserContinuationKt.loginUser(this, body, continuation));
    }
}
