/*
 * Click handler for the forgot-password screen whose action code, fixed at construction, picks how
 * the activity closes.
 */
package app.auth.forgotpassword;

import android.view.View;

import com.app.ecobba.presentation.auth.reset_password.ForgotPasswordActivity;

public final class ForgotPasswordClickListener implements View.OnClickListener {
    public final int action;
    public final ForgotPasswordActivity activity;

    public ForgotPasswordClickListener(ForgotPasswordActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                activity.finish();
                return;
            // Code 0 finishes the activity directly; any other code goes through onBackPressed, so
            // the activity's own back handling runs instead.
            default:
                activity.onBackPressed();
                return;
        }
    }
}
