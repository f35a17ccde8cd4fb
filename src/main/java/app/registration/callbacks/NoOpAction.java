/*
 * Zero-argument callback that returns Unit and has no effects.
 */
package app.registration.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Callback that does nothing. */
public final class NoOpAction extends Lambda implements Function0 {
    /**
     * One shared instance is enough because the callback holds no state.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
