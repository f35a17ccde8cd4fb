package app.resources.ui;

/**
 * Stateless no-op callback shared through INSTANCE; it behaves the same as NoOpAction.
 */
public final class EmptyAction extends oj.l_2 implements nj.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object t() {
        return bj.o.a;
    }
}
