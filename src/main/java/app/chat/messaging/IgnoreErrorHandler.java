package app.chat.messaging;

public final class IgnoreErrorHandler extends oj.l_2 implements nj.l_2 {
	public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

	public IgnoreErrorHandler() {
		super(1);
	}

	@Override
	public Object m(Object p1) {
		// The exception is cast and discarded; a non-Exception argument throws ClassCastException.
		Exception it = (Exception) p1;

		return bj.o.a;
	}
}
