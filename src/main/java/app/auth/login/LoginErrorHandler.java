package app.auth.login;

import android.app.Dialog;
import android.graphics.Color;

import bj.o;

import com.app.ecobba.presentation.auth.login.LoginActivity;

import app.injection.ViewExtensionsKt;

import oj.l_2;

/**
 * This handles a failed login. It dismisses the loading dialog, then shows the message in the
 * fixed colour #B00020.
 */
public final class LoginErrorHandler extends l_2 implements nj.l_2 {
    public final LoginActivity activity;

    @Override
    public final Object m(final Object message) {
        // message must be a String, or the cast throws ClassCastException.
        String text = (String) message;
        Dialog dialog = this.activity.loadingDialog;
        dialog.dismiss();
        ViewExtensionsKt.showError(this.activity, text, Color.parseColor("#B00020"));
        return o.a;
    }

    public LoginErrorHandler(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }
}
