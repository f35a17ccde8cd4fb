package app.welfare.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless reset callback that does nothing; reuse the shared INSTANCE.
 */
public final class ResetNoOp extends Lambda implements Function0 {
    public static final ResetNoOp INSTANCE = new ResetNoOp();

    public ResetNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
