package app.chat.messaging;

import com.google.firebase.firestore.FirebaseFirestore;

import if_.d0_2;

import java.util.List;

import app.injection.ViewExtensionsKt;

public final class MessageListLoader extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
	public final String chatId;
	public final ChatViewModel viewModel;
	public final kotlin.jvm.functions.Function1<List<Message2>, kotlin.Unit> callback;

	public MessageListLoader(ChatViewModel viewModel, String chatId,
			MessagesCallback callback) {
		super(1);
		this.viewModel = viewModel;
		this.chatId = chatId;
		this.callback = (kotlin.jvm.functions.Function1<List<Message2>, kotlin.Unit>) (kotlin.jvm.functions.Function1) callback;
	}

	@Override
	public Object invoke(Object p1) {
		List<Message2> messages = ((gf.s_2) p1).a(Message2.class);

		// Lists of zero or one element skip the comparator pass.
		if (messages.size() > 1) {
			cj.l_2.a0(messages,
					new MessageCreatedAtComparator<>());
		}
		// Only an empty result starts a second fetch, whose list reaches callback through
		// MessagesListHandler. A non-empty list goes to callback directly.
		if (messages.isEmpty()) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatId, "chatId");
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "callback");
			com.google.firebase.firestore.e query = viewModel.chatMessages(chatId).d("createdAt");
			// Same query, limited to a single result
			d0_2 core = query.a;
			d0_2 limited = new d0_2(core.e_3, core.f, core.d, core.a, 1L, 1, core.i, core.j);
			FirebaseFirestore firestore = query.b;
			gc.t_2 task = new com.google.firebase.firestore.e(limited, firestore).c();
			ViewExtensionsKt.observeTask(task, new MessagesListHandler(
							callback), null);
		}
		else {
			callback.m(messages);
		}
		return kotlin.Unit.INSTANCE;
	}
}
