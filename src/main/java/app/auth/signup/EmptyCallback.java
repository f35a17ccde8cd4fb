package app.auth.signup;

/**
 * Shared instance of a callback that takes no input and does nothing.
 */
public final class EmptyCallback extends oj.l_2 implements nj.a_2 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object t() {
        return bj.o.a;
    }
}
