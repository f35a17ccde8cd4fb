/*
 * Opens the login screen with the auth enter and exit animations, then finishes this activity and
 * the activities below it in the task that share its affinity, so Back does not return to
 * registration. ShowSuccessDialog passes it to the confirm button's listener.
 */
package app.auth.register;

import android.content.Intent;

import com.app.ecobba.R;
import com.app.ecobba.presentation.auth.login.LoginActivity;
import com.app.ecobba.presentation.auth.quick_register.EasyRegistration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GoToLoginAction extends Lambda implements Function0 {
    public final EasyRegistration activity;

    public GoToLoginAction(EasyRegistration easyRegistration) {
        super(0);
        this.activity = easyRegistration;
    }

    @Override 
    public final Object invoke() {
        this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
        this.activity.overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);
        this.activity.finishAffinity();
        return Unit.INSTANCE;
    }
}
