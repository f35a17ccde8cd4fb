package app.auth.forgotpassword;

import android.content.Intent;
import android.view.View;

import com.app.ecobba.presentation.auth.login.LoginActivity;
import com.app.ecobba.presentation.auth.reset_password.ForgotPasswordActivity;

/**
 * The two ways off the password-reset screen: kind 0 is the toolbar's back arrow, kind 1 the
 * "to login" button, which opens the login screen and closes this one.
 */
public final class ForgotPasswordNavListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;
    public final int kind;

    public ForgotPasswordNavListener(ForgotPasswordActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finish();
    }
}
