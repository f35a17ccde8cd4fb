/*
 * Failure callback that logs the exception at error level under the view model's class name, with
 * the fixed text "error creating message".
 */
package app.chat.messaging;

import android.util.Log;

public final class MessageErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final ChatViewModel viewModel;

	public MessageErrorHandler(ChatViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public Object invoke(Object p1) {
		Exception it = (Exception) p1;
		// A null exception throws here and is never logged.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

		Log.e(viewModel.getClass().getName(),
				"error creating message", it);

		return kotlin.Unit.INSTANCE;
	}
}
