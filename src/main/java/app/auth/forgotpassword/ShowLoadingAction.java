/*
 * Zero-argument Kotlin function object that shows the forgot-password activity's progress dialog,
 * the same dialog the success and error actions dismiss.
 */
package app.auth.forgotpassword;

import kotlin.Unit;

import com.app.ecobba.presentation.auth.reset_password.ForgotPasswordActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowLoadingAction extends Lambda implements Function0 {
    public final ForgotPasswordActivity activity;

    public ShowLoadingAction(ForgotPasswordActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        activity.progressDialog.show();

        // Unit.INSTANCE is returned because Function0 callers expect the Kotlin unit value.
        return Unit.INSTANCE;
    }
}
