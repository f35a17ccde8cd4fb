package app.profile.edit;

/**
 * This is a zero-argument callback that does nothing. A single shared instance serves every
 * caller.
 */
public final class NoOpLambda extends oj.l_2 implements nj.a_2 {
    public static final NoOpLambda instance = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public final Object t() {
        return bj.o.a;
    }
}
