/*
 * Callback that takes an error message, dismisses the activity's loading dialog, then shows the
 * message in a snackbar with a fixed colour. It returns Unit so it fits where a one-argument
 * Kotlin function is expected.
 */
package app.auth.otp;

import android.app.Dialog;
import android.graphics.Color;

import app.injection.ViewExtensionsKt;

import com.app.ecobba.presentation.auth.otp.OtpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpErrorToastShower extends Lambda<Unit> implements Function1<String, Unit> {
    public final OtpActivity activity;

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        // If the dialog was never set, this throws before any snackbar is shown.
        Dialog dialog = this.activity.loadingDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
            throw null;
        }
        dialog.dismiss();
        ViewExtensionsKt.showSnackbar(this.activity, str, Color.parseColor("#B00020"));
        return Unit.INSTANCE;
    }

    public OtpErrorToastShower(OtpActivity otpActivity) {
        super(1);
        this.activity = otpActivity;
    }
}
