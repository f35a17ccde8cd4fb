package app.contributions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance for callbacks that must do nothing. invoke only returns Unit.
 */
public final class NoOpLambda extends Lambda implements Function0 {

	public static final NoOpLambda instance;

	@Override
	public Object invoke() {
		return Unit.INSTANCE;
	}

	static {
		NoOpLambda noOp = new NoOpLambda();
		instance = noOp;
	}

	/** The same shared instance under the name Java callers use. */
	public static final NoOpLambda INSTANCE = instance;

	public NoOpLambda() {
		super(0);
	}
}
