/*
 * Takes a failure message, dismisses the activity's loading dialog and shows the message in a
 * snackbar with the same fixed colour the error callback uses. Dismissal comes first, so the
 * loading dialog is already gone when the message appears.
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

public final class OtpFailureToastShower extends Lambda<Unit> implements Function1<String, Unit> {
    public final OtpActivity activity;

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        // loadingDialog must be assigned by the activity before this fires; a null value throws
        // instead of dismissing.
        Dialog dialog = this.activity.loadingDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
            throw null;
        }
        dialog.dismiss();
        ViewExtensionsKt.showSnackbar(this.activity, str, Color.parseColor("#B00020"));
        return Unit.INSTANCE;
    }

    public OtpFailureToastShower(OtpActivity otpActivity) {
        super(1);
        this.activity = otpActivity;
    }
}
