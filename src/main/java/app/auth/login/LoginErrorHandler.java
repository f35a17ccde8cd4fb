/*
 * A Kotlin one-argument callback that takes an error message, dismisses the activity's loading
 * dialog and shows the message in a snackbar with a fixed colour.
 */
package app.auth.login;

import android.app.Dialog;
import android.graphics.Color;

import kotlin.Unit;

import com.app.ecobba.presentation.auth.login.LoginActivity;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.internal.Lambda;

public final class LoginErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final LoginActivity activity;

    @Override
    public final Object invoke(final Object message) {
        // The argument must be a String; any other type throws ClassCastException here.
        String text = (String) message;
        Dialog dialog = this.activity.loadingDialog;
        dialog.dismiss();
        ViewExtensionsKt.showSnackbar(this.activity, text, Color.parseColor("#B00020"));
        return Unit.INSTANCE;
    }

    public LoginErrorHandler(LoginActivity activity) {
        super(1);
        this.activity = activity;
    }
}
