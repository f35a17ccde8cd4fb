/*
 * Handles clicks on the login screen and picks the action by classId: 0 validates the login form
 * and starts a login request, and any other value opens the password-reset screen with the auth
 * transition. Validation reads the two input fields and sets an error on the first check that
 * fails. Only when every check passes does it build a LoginRequestBody, set the view model's
 * result to Loading and launch the login coroutine in the view model's scope.
 */
package app.auth.login;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import android.content.Intent;
import android.view.View;

import com.app.ecobba.R;
import com.app.telvafen.data.models.request.LoginRequestBody;
import com.app.ecobba.presentation.auth.login.LoginActivity;
import com.app.ecobba.presentation.auth.reset_password.ForgotPasswordActivity;
import com.google.android.material.textfield.TextInputEditText;

import app.injection.ViewExtensionsKt;
import views.KeyboardUtils;
import app.data.result.ApiResult;
import kotlin.text.StringsKt;
import app.util.Event;
import injection.CountryCodes;

public final class LoginClickListener implements View.OnClickListener {
    @Override
    public final void onClick(final View view) {
        switch (this.classId) {
            case 0: {
                LoginActivity activity = this.activity;
                KeyboardUtils.hideKeyboard(activity);
                String login = String.valueOf(((TextInputEditText) activity.binding.loginInput).getText());
                String password = String.valueOf(((TextInputEditText) activity.binding.passwordInput).getText());
                // The checks form one else-if chain, so at most one field gets an error per click;
                // a password that is too short, for example, leaves the login field unchecked.
                boolean valid = true;
                if (password.length() == 0) {
                    ((TextInputEditText) activity.binding.passwordInput).setError(activity.getString(R.string.emptyPassword));
                    valid = false;
                } else if (password.length() < 4) {
                    ((TextInputEditText) activity.binding.passwordInput).setError(activity.getString(R.string.passwordInvalidLength));
                    valid = false;
                } else if (StringsKt.contains(login, "@", false)) {
                    if (!CountryCodes.isValidEmail(login)) {
                        ((TextInputEditText) activity.binding.loginInput).setError(activity.getString(R.string.invalid_email_error));
                        valid = false;
                    }
                } else if (!StringsKt.contains(login, "@", false) && login.length() < 9) {
                    ((TextInputEditText) activity.binding.loginInput).setError(activity.getString(R.string.phoneEmailInvalidLength));
                    valid = false;
                }
                if (valid) {
                    // a login without "@" is sent as a phone number, otherwise as an e-mail
                    String phone = !StringsKt.contains(login, "@", false) ? login : "";
                    String email = !StringsKt.contains(login, "@", false) ? "" : login;
                    // Exactly one of email and phone holds the login text and the other is the
                    // empty string, e.g. login "0712345678" gives email "" and phone "0712345678".
                    LoginRequestBody body = new LoginRequestBody(email, phone, password);
                    LoginViewModel viewModel = (LoginViewModel) activity.viewModel$delegate.getValue();
                    // Loading is set on the LiveData synchronously, before the request coroutine
                    // is launched.
                    viewModel._loginResult.setValue(new Event<>(ApiResult.Loading.INSTANCE));
                    // The request runs in viewModelScope, so it is cancelled when the view model
                    // is cleared, not when this activity goes away.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> LoginUserContinuationKt.loginUser(viewModel, body, continuation));
                }
                return;
            }
            // Any classId other than 0 lands here.
            default: {
                LoginActivity activity = this.activity;
                activity.startActivity(new Intent(activity, ForgotPasswordActivity.class));
                activity.overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);
            }
        }
    }

    /**
     * Selects the branch in onClick and is fixed at construction.
     */
    public final int classId;
    /**
     * Supplies the binding, view model, resources and navigation used by both branches.
     */
    public final LoginActivity activity;

    public  LoginClickListener(LoginActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }
}
