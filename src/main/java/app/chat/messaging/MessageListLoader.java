/*
 * Handles a message query snapshot by turning it into Message2 objects, sorting them newest first
 * and passing them to the callback. When the snapshot holds no messages, it runs a second query on
 * the chat's messages, ordered by createdAt and limited to one. That result reaches the same
 * callback through MessagesListHandler.
 */
package app.chat.messaging;

import com.google.firebase.firestore.FirebaseFirestore;


import java.util.List;

import app.injection.ViewExtensionsKt;

public final class MessageListLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final String chatId;
	public final ChatViewModel viewModel;
	public final kotlin.jvm.functions.Function1<List<Message2>, kotlin.Unit> callback;

	public MessageListLoader(ChatViewModel viewModel, String chatId,
			kotlin.jvm.functions.Function1 callback) {
		super(1);
		this.viewModel = viewModel;
		this.chatId = chatId;
		this.callback = (kotlin.jvm.functions.Function1<List<Message2>, kotlin.Unit>) (kotlin.jvm.functions.Function1) callback;
	}

	@Override
	public Object invoke(Object p1) {
		List<Message2> messages = ((com.google.firebase.firestore.QuerySnapshot) p1).toObjects(Message2.class);

		// Sorting is skipped for zero or one message, since their order cannot change.
		if (messages.size() > 1) {
			kotlin.collections.CollectionsKt.sortWith(messages,
					new MessageCreatedAtComparator<>());
		}
		if (messages.isEmpty()) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatId, "chatId");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
			com.google.firebase.firestore.Query query = viewModel.chatMessages(chatId).orderBy("createdAt");
			// Same query, limited to a single result
			com.google.android.gms.tasks.Task task = query.limit(1).get();
			// The fallback result reaches the callback without being sorted, and null is passed
			// where an error handler would go.
			ViewExtensionsKt.observeTask(task, new MessagesListHandler(
							callback), null);
		}
		else {
			callback.invoke(messages);
		}
		return kotlin.Unit.INSTANCE;
	}
}
