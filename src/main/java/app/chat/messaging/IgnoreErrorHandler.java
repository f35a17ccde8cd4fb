/*
 * Error callback that casts its argument to Exception and then discards it, so a failed task is
 * silently ignored.
 */
package app.chat.messaging;

public final class IgnoreErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

	public IgnoreErrorHandler() {
		super(1);
	}

	@Override
	public Object invoke(Object p1) {
		Exception it = (Exception) p1;

		return kotlin.Unit.INSTANCE;
	}
}
