/*
 * No-argument callback that shows the activity's loading dialog. The success, error, failure and
 * navigation callbacks in this package dismiss that same dialog, so this is the opening half of a
 * show-then-dismiss pair.
 */
package app.auth.otp;

import android.app.Dialog;

import com.app.ecobba.presentation.auth.otp.OtpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpLoadingDialogShower extends Lambda<Unit> implements Function0<Unit> {
    public final OtpActivity activity;

    public OtpLoadingDialogShower(OtpActivity otpActivity) {
        super(0);
        this.activity = otpActivity;
    }

    @Override
    public final Unit invoke() {
        Dialog dialog = this.activity.loadingDialog;
        if (dialog != null) {
            dialog.show();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }
}
