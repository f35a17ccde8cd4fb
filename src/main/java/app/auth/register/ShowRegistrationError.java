/*
 * Handles a failed registration: given the error text, it dismisses the progress indicator and
 * then shows that text in an error dialog on the registration activity. A null message fails the
 * parameter check and throws before any dialog work.
 */
package app.auth.register;

import com.app.ecobba.presentation.auth.quick_register.EasyRegistration;

import y3.RequestHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowRegistrationError extends Lambda implements Function1 {
    public final EasyRegistration activity;

    public ShowRegistrationError(EasyRegistration easyRegistration) {
        super(1);
        this.activity = easyRegistration;
    }

    @Override 
    public final Object invoke(Object obj) {
        String string = (String) obj;
        Intrinsics.checkNotNullParameter(string, "it");
        RequestHelper.dismissProgress();
        RequestHelper.showErrorDialog(this.activity, string);
        return Unit.INSTANCE;
    }
}
