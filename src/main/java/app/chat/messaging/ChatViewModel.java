/*
 * Builds Firestore references for chat data: one shared Firestore instance for the whole process,
 * the top-level "chat" collection, and under each chat a "messages" subcollection from which
 * single message documents are addressed.
 */
package app.chat.messaging;

import androidx.lifecycle.ViewModel;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;


public final class ChatViewModel extends ViewModel {
	public static final FirebaseFirestore db;

	public final CollectionReference chats;

	// Firestore instance of the default app
	static {
		db = FirebaseFirestore.getInstance();
	}

	public ChatViewModel() {
		FirebaseFirestore db = ChatViewModel.db;
		chats = db.collection("chat");
	}

	public final CollectionReference chatMessages(String chatId) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatId, "chatId");
		// Builds the path chat/{chatId}/messages, and a null chatId throws before Firestore is
		// touched.
		return this.chats.document(chatId).collection("messages");
	}

	/** The chat's messages, as the chat screens query them. */
	public final CollectionReference messagesOf(String chatId) {
		return chatMessages(chatId);
	}

	public final DocumentReference messageDocument(String chatId, String messageId) {
		// Only messageId is checked here, because chatId is checked inside chatMessages.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messageId, "messageId");
		return chatMessages(chatId).document(messageId);
	}
}
