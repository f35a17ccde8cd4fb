/*
 * Checks that the registration activity's binding is set when invoked, and returns Unit if it is.
 */
package app.registration.callbacks;

import com.app.telvafen.presentation.auth.full_register.RegistrationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Throws if the binding has not been initialized. */
public final class BindingCheckAction extends Lambda implements Function0 {
    public final RegistrationActivity activity;

    public BindingCheckAction(RegistrationActivity activity) {
        super(0);
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        if (activity.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            // throwUninitializedPropertyAccessException always throws; throw null only tells Java
            // that this branch does not continue.
            throw null;
        }
        return Unit.INSTANCE;
    }
}
