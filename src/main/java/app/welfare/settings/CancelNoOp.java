/*
 * Shared no-argument callback whose invoke touches no state and just returns Unit.INSTANCE.
 * INSTANCE can be reused instead of allocating.
 */
package app.welfare.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelNoOp extends Lambda implements Function0 {
    public static final CancelNoOp INSTANCE = new CancelNoOp();

    public CancelNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
