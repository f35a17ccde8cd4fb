package app.resources.ui;

/**
 * Zero-argument callback that does nothing. It holds no state, so a single INSTANCE is shared.
 */
public final class NoOpAction extends oj.l_2 implements nj.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object t() {
        return bj.o.a;
    }
}
