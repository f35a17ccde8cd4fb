/*
 * Shows a string in a snackbar on the registration activity, coloured with a fixed error colour,
 * once its binding is confirmed to be set.
 */
package app.registration.callbacks;

import android.graphics.Color;

import com.app.telvafen.presentation.auth.full_register.RegistrationActivity;

import app.injection.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Shows an error message in the error color. */
public final class ShowErrorAction extends Lambda implements Function1 {
    public final RegistrationActivity activity;
    public ShowErrorAction(RegistrationActivity activity) {
        super(1);
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object p1) {
        String str = (String) p1;
        // A null message throws here, before the binding check.
        Intrinsics.checkNotNullParameter(str, "it");
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // parseColor turns the six-digit hex string into an opaque ARGB int for the snackbar.
        ViewExtensionsKt.showSnackbar(activity, str, Color.parseColor("#B00020"));
        return Unit.INSTANCE;
    }
}
