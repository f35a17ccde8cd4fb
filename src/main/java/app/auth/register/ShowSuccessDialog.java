/*
 * Handles a successful registration: it dismisses the progress indicator and shows a success
 * dialog whose title comes from resources and whose text is the response message. The confirm
 * button is bound, through an ActionDispatcher, to a GoToLoginAction for the same activity, and
 * touching outside the dialog does not close it. After the dialog is shown, its confirm button
 * gets the secondary color as its background and a wrap-content height.
 */
package app.auth.register;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.widget.Button;

import app.callbacks.ActionDispatcher;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.app.ecobba.R;
import com.app.ecobba.domain.models.SignUpResponse;
import com.app.ecobba.presentation.auth.quick_register.EasyRegistration;

import androidx.core.content.res.ResourcesCompat;
import timber.log.Timber;

import y3.RequestHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSuccessDialog extends Lambda implements Function1 {
    public final EasyRegistration activity;

    public ShowSuccessDialog(EasyRegistration easyRegistration) {
        super(1);
        this.activity = easyRegistration;
    }

    @Override 
    public final Object invoke(Object obj) {
        SignUpResponse it = (SignUpResponse) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        RequestHelper.dismissProgress();
        final EasyRegistration easyRegistration = this.activity;
        String message = it.getMessage();
        GoToLoginAction ok = new GoToLoginAction(this.activity);
        Intrinsics.checkNotNullParameter(easyRegistration, "<this>");
        // The response message must be non-null, or this throws before the dialog is built.
        Intrinsics.checkNotNullParameter(message, "message");
        SweetAlertDialog pDialog = new SweetAlertDialog(easyRegistration, 2);
        pDialog.setTitleText(easyRegistration.getResources().getString(R.string.success_msg_title))
                .setContentText(message + " \n").setConfirmClickListener(new ActionDispatcher(20, ok))
                .setCanceledOnTouchOutside(false);
        pDialog.show();
        // Looked up after show(); if the button is not found, only a log line is written and the
        // button keeps its default look.
        Button buttonOne = (Button) pDialog.findViewById(R.id.confirm_button);
        if (buttonOne != null) {
            Timber.d("showErrorMsg: Button view Found yep");
            Resources resources = easyRegistration.getResources();
            Resources.Theme theme = easyRegistration.getTheme();
            // Theme-aware color lookup from API 23 on
            buttonOne.setBackgroundColor(Build.VERSION.SDK_INT >= 23
                    ? ResourcesCompat.getColor(resources, R.color.colorSecondary, theme)
                    : resources.getColor(R.color.colorSecondary));
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the button's height follows its
            // content.
            buttonOne.getLayoutParams().height = -2;
        } else {
            Timber.d("showErrorMsg: Button view Null :( ");
        }
        return Unit.INSTANCE;
    }
}
