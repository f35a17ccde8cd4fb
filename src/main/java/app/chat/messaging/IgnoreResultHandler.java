package app.chat.messaging;

/**
 * Stateless no-op, so the single INSTANCE can serve any task result.
 */
public final class IgnoreResultHandler extends oj.l_2 implements nj.l_2 {
	public static final IgnoreResultHandler INSTANCE = new IgnoreResultHandler();

	public IgnoreResultHandler() {
		super(1);
	}

	@Override
	public Object m(Object p1) {
		return bj.o.a;
	}
}
