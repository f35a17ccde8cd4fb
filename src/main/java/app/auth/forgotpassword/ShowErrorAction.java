/*
 * Kotlin one-argument function object that takes a message string, dismisses the forgot-password
 * activity's progress dialog and shows the message in a snackbar with a fixed error colour.
 */
package app.auth.forgotpassword;

import android.graphics.Color;

import kotlin.Unit;

import com.app.ecobba.presentation.auth.reset_password.ForgotPasswordActivity;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ShowErrorAction extends Lambda implements Function1 {
    public final ForgotPasswordActivity activity;

    public ShowErrorAction(ForgotPasswordActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object response) {
        // A non-String argument fails here with ClassCastException before the dialog is touched.
        String message = (String) response;

        activity.progressDialog.dismiss();

        ViewExtensionsKt.showSnackbar(activity, message, Color.parseColor("#B00020"));

        return Unit.INSTANCE;
    }
}
