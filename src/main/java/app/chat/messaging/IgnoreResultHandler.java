/*
 * Success callback that accepts any single result and discards it, returning Unit without casting
 * or touching any state.
 */
package app.chat.messaging;

public final class IgnoreResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public static final IgnoreResultHandler INSTANCE = new IgnoreResultHandler();

	public IgnoreResultHandler() {
		super(1);
	}

	@Override
	public Object invoke(Object p1) {
		return kotlin.Unit.INSTANCE;
	}
}
