/*
 * Zero-argument Kotlin function object that does nothing when invoked and returns Unit. It is
 * reachable through its single static INSTANCE.
 */
package app.welfare.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseNoOp extends Lambda implements Function0 {
    public static final CloseNoOp INSTANCE = new CloseNoOp();

    public CloseNoOp() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
