/*
 * Shows a string as a toast on the registration activity; unlike the error and signup callbacks,
 * it does not check the binding first.
 */
package app.registration.callbacks;

import com.app.telvafen.presentation.auth.full_register.RegistrationActivity;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Shows the given message on the registration screen. */
public final class ShowMessageAction extends Lambda implements Function1 {
    public final RegistrationActivity activity;

    public ShowMessageAction(RegistrationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        String str = (String) p1;
        // Throws if the message is null, so showToast never receives null.
        Intrinsics.checkNotNullParameter(str, "it");
        ViewExtensionsKt.showToast(activity, str);
        return Unit.INSTANCE;
    }
}
