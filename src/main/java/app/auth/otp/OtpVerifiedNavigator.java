/*
 * Runs when OTP verification yields a response. It dismisses the loading dialog, then starts the
 * main activity with its own enter and exit animations. Finally it finishes this activity and
 * those below it with the same affinity, so back does not return to the auth screens. The response
 * is only null-checked and never read.
 */
package app.auth.otp;

import android.app.Dialog;
import android.content.Intent;

import com.app.domain.models.responses.VerifyOtpResponse;
import com.app.ecobba.R;
import com.app.ecobba.presentation.auth.otp.OtpActivity;
import com.app.ecobba.presentation.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpVerifiedNavigator extends Lambda<Unit> implements Function1<VerifyOtpResponse, Unit> {
    public final OtpActivity activity;

    @Override
    public final Unit invoke(VerifyOtpResponse verifyOtpResponse) {
        Intrinsics.checkNotNullParameter(verifyOtpResponse, "it");
        Dialog dialog = this.activity.loadingDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
            throw null;
        }
        dialog.dismiss();
        OtpActivity otpActivity = this.activity;
        otpActivity.startActivity(new Intent(otpActivity, (Class<?>) MainActivity.class));
        // overridePendingTransition has to come right after startActivity to apply to that launch.
        otpActivity.overridePendingTransition(R.anim.auth_main_enter, R.anim.auth_main_exit);
        otpActivity.finishAffinity();
        return Unit.INSTANCE;
    }

    public OtpVerifiedNavigator(OtpActivity otpActivity) {
        super(1);
        this.activity = otpActivity;
    }
}
