package app.auth.login;

import android.app.Dialog;

import bj.o;

import com.app.ecobba.presentation.auth.login.LoginActivity;

import oj.l_2;

public final class LoginLoadingAction extends l_2 implements nj.a_2 {
    public final LoginActivity activity;

    /**
     * Shows the loading dialog. LoginSuccessHandler and LoginErrorHandler dismiss it again.
     */
    @Override
    public final Object t() {
        Dialog dialog = this.activity.loadingDialog;
        dialog.show();
        return o.a;
    }

    public LoginLoadingAction(LoginActivity activity) {
        super(0);
        this.activity = activity;
    }
}
