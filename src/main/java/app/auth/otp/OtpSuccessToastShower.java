/*
 * Takes a success message, dismisses the activity's loading dialog and shows the message in a
 * snackbar. The snackbar uses a colour different from the one the error and failure callbacks use.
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

public final class OtpSuccessToastShower extends Lambda<Unit> implements Function1<String, Unit> {
    public final OtpActivity activity;

    @Override
    public final Unit invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        // While the dialog is still null this throws an uninitialized-property exception and shows
        // nothing.
        Dialog dialog = this.activity.loadingDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
            throw null;
        }
        dialog.dismiss();
        ViewExtensionsKt.showSnackbar(this.activity, str, Color.parseColor("#4BB543"));
        return Unit.INSTANCE;
    }

    public OtpSuccessToastShower(OtpActivity otpActivity) {
        super(1);
        this.activity = otpActivity;
    }
}
