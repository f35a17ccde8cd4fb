/*
 * Handles a successful signup response: after confirming the binding is set, it toasts the
 * response message, starts LoginActivity and closes the registration activity and the activities
 * beneath it.
 */
package app.registration.callbacks;

import android.content.Intent;

import com.app.ecobba.domain.models.SignUpResponse;
import com.app.telvafen.presentation.auth.full_register.RegistrationActivity;
import com.app.ecobba.presentation.auth.login.LoginActivity;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles a successful signup response: shows its message, opens the
 * login activity and finishes the current activities.
 */
public final class SignUpSuccessHandler extends Lambda implements Function1 {
    public final RegistrationActivity activity;

    public SignUpSuccessHandler(RegistrationActivity activity) {
        super(1);
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object p1) {
        SignUpResponse signUpResponse = (SignUpResponse) p1;
        Intrinsics.checkNotNullParameter(signUpResponse, "it");
        // The binding check comes first, so an unset binding throws before any toast or navigation
        // happens.
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewExtensionsKt.showToast(activity, signUpResponse.getMessage());
        RegistrationActivity activity = this.activity;
        // The login activity is started before finishAffinity, so the task still has a screen to
        // show. finishAffinity then finishes this activity and those below it with the same
        // affinity, so Back cannot return to registration.
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.finishAffinity();
        return Unit.INSTANCE;
    }
}
