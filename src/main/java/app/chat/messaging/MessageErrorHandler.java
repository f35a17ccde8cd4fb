package app.chat.messaging;

import android.util.Log;

public final class MessageErrorHandler extends oj.l_2 implements nj.l_2 {
	public final ChatViewModel viewModel;

	public MessageErrorHandler(ChatViewModel viewModel) {
		super(1);
		this.viewModel = viewModel;
	}

	@Override
	public Object m(Object p1) {
		Exception it = (Exception) p1;
		// Throws if the exception is null.
		oj.k_2.f(it, "it");

		// Only logs with the stack trace; no callback or retry follows.
		Log.e(viewModel.getClass().getName(),
				"error creating message", it);

		return bj.o.a;
	}
}
