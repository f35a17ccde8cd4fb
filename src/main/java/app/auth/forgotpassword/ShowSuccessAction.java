/*
 * Kotlin one-argument function object that takes a message string, dismisses the activity's
 * progress dialog and shows the message in a snackbar.
 */
package app.auth.forgotpassword;

import android.graphics.Color;

import kotlin.Unit;

import com.app.ecobba.presentation.auth.reset_password.ForgotPasswordActivity;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowSuccessAction extends Lambda implements Function1 {
    public final ForgotPasswordActivity activity;

    public ShowSuccessAction(ForgotPasswordActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object response) {
        // A non-String argument fails here with ClassCastException before the dialog is dismissed.
        String message = (String) response;

        activity.progressDialog.dismiss();

        // Only this colour differs from the error action; the steps are otherwise the same.
        ViewExtensionsKt.showSnackbar(activity, message, Color.parseColor("#4BB543"));

        return Unit.INSTANCE;
    }
}
