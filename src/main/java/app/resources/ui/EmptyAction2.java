/*
 * No-argument callback that does nothing and returns Unit. It is shared through the single
 * INSTANCE wherever a no-op action is needed.
 */
package app.resources.ui;

public final class EmptyAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    public EmptyAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
