package app.resources.ui;

/**
 * Shared instance with no state. Calling t() has no side effects.
 */
public final class EmptyAction2 extends oj.l_2 implements nj.a_2 {
    public static final EmptyAction2 INSTANCE = new EmptyAction2();

    public EmptyAction2() {
        super(0);
    }

    @Override
    public final Object t() {
        return bj.o.a;
    }
}
