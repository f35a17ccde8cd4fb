/*
 * Shows the activity's loading dialog after setting its confirm button text from the payout title
 * string. It reuses the one dialog instance that the other callbacks in this package show and
 * dismiss.
 */
package app.auth.otp;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.ecobba.R;
import com.app.ecobba.presentation.auth.otp.OtpActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OtpPayoutDialogShower extends Lambda<Unit> implements Function0<Unit> {
    public final OtpActivity activity;

    public OtpPayoutDialogShower(OtpActivity otpActivity) {
        super(0);
        this.activity = otpActivity;
    }

    @Override
    public final Unit invoke() {
        OtpActivity otpActivity = this.activity;
        SweetAlertDialog sweetAlertDialog = otpActivity.loadingDialog;
        if (sweetAlertDialog != null) {
            // The text is set on the shared dialog instance, so it stays on that dialog for later
            // shows unless it is set again.
            sweetAlertDialog.setConfirmText(otpActivity.getString(R.string.payout_title));
            sweetAlertDialog.show();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        throw null;
    }
}
