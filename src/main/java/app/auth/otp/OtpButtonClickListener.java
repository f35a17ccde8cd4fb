/*
 * Routes taps on the OTP screen's buttons to the activity's view model. Each listener holds a
 * click type and the activity. On a click it fetches the view model and triggers one of its two
 * unit-valued click events, so whatever observes those events, not the listener, decides what
 * verify or resend actually does.
 */
package app.auth.otp;

import android.view.View;

import com.app.ecobba.presentation.auth.otp.OtpActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OtpButtonClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor. Only 0 selects verify, so for example 1 and -1 both fire
     * resend.
     */
    public final int clickType;
    public final OtpActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 fires the verify event, any other type fires the resend event
        switch (this.clickType) {
            case 0:
                OtpActivity activity = this.activity;
                OtpActivity defaultActivity = OtpActivity.instance;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                OtpViewModel viewModel = activity.getViewModel();
                viewModel.verifyClickEvent.trigger(Unit.INSTANCE);
                return;
            default:
                OtpActivity activity2 = this.activity;
                OtpActivity defaultActivity2 = OtpActivity.instance;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                OtpViewModel viewModel2 = activity2.getViewModel();
                viewModel2.resendClickEvent.trigger(Unit.INSTANCE);
                return;
        }
    }

    public OtpButtonClickListener(OtpActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }
}
