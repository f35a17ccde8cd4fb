/*
 * A Kotlin no-argument callback that shows the activity's loading dialog, the counterpart of the
 * dismiss calls in the login error and success handlers.
 */
package app.auth.login;

import android.app.Dialog;

import kotlin.Unit;

import com.app.ecobba.presentation.auth.login.LoginActivity;

import kotlin.jvm.internal.Lambda;

public final class LoginLoadingAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final LoginActivity activity;

    @Override
    public final Object invoke() {
        Dialog dialog = this.activity.loadingDialog;
        dialog.show();
        return Unit.INSTANCE;
    }

    public LoginLoadingAction(LoginActivity activity) {
        // Arity 0 tells Kotlin's Lambda base that this takes no arguments.
        super(0);
        this.activity = activity;
    }
}
