package app.chat.messaging;

import androidx.lifecycle.ViewModel;

import com.google.firebase.firestore.FirebaseFirestore;

import od.s0_2;

public final class ChatViewModel extends ViewModel {
	public static final FirebaseFirestore db;

	public final gf.b_2 chats;

	// Firestore instance of the default app
	static {
		be.e app = be.e.b();
		app.a();
		gf.k_2 component = (gf.k_2) app.d.a(gf.k_2.class);
		s0_2.k(component, "Firestore component is not present.");
		FirebaseFirestore firestore;
		// Locking on component keeps the lookup and the put together, so every ChatViewModel ends
		// up sharing one "(default)" instance.
		synchronized (component) {
			firestore = (FirebaseFirestore) component.a.get("(default)");
			if (firestore == null) {
				firestore = FirebaseFirestore.b(component.c, component.b, component.d, component.e, component.f);
				component.a.put("(default)", firestore);
			}
		}
		db = firestore;
	}

	public ChatViewModel() {
		FirebaseFirestore db = ChatViewModel.db;
		db.a();
		chats = new gf.b_2(lf.p_2.w("chat"), db);
	}

	/**
	 * Builds a new reference on every call; nothing is cached per chatId.
	 */
	public final gf.b_2 chatMessages(String chatId) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatId, "chatId");
		com.google.firebase.firestore.a_2 chatDocument = this.chats
				.i(chatId);
		return new gf.b_2((lf.p_2) chatDocument.a.u.h(lf.p_2.w("messages")), chatDocument.b);
	}

	public final com.google.firebase.firestore.a_2 messageDocument(String chatId, String messageId) {
		// messageId is checked here; chatId is checked inside chatMessages.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageId, "messageId");
		return chatMessages(chatId).i(messageId);
	}
}
