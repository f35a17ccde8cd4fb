/*
 * Runs after a message is sent. It logs the send at error level, then starts a Firestore
 * transaction built by ChatTransactionFunction for this view model and chat, and discards both the
 * transaction's result and any failure.
 */
package app.chat.messaging;

import android.util.Log;

import app.injection.ViewExtensionsKt;
import transactions.ChatTransactionFunction;

public final class SendMessageHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final String chatId;
	public final ChatViewModel viewModel;

	public SendMessageHandler(ChatViewModel viewModel, String chatId) {
		super(1);
		this.viewModel = viewModel;
		this.chatId = chatId;
	}

	@Override
	public Object invoke(Object p1) {
		Log.e(viewModel.getClass().getName(),
				"Message sent ");

		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatId, "chatId");
		// Uses the static db of ChatViewModel, so the transaction runs on the same Firestore
		// instance as its references.
		com.google.android.gms.tasks.Task task = ChatViewModel.db.runTransaction(new ChatTransactionFunction(1, viewModel, chatId));
		ViewExtensionsKt.observeTask(task, IgnoreResultHandler.INSTANCE, IgnoreErrorHandler.INSTANCE);

		return kotlin.Unit.INSTANCE;
	}
}
