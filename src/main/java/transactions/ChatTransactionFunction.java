package transactions;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

import app.chat.messaging.ChatViewModel;

/**
 * Chat bookkeeping done in a Firestore transaction after a message is written. Kind 1 marks the
 * chat as updated now (its "updatedAt"), which is what the contacts list orders chats by.
 */
public final class ChatTransactionFunction implements Transaction.Function<Void> {
    public final int kind;
    public final ChatViewModel viewModel;
    public final String chatId;

    public ChatTransactionFunction(int kind, ChatViewModel viewModel, String chatId) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.chatId = chatId;
    }

    @Override
    public Void apply(Transaction transaction) throws FirebaseFirestoreException {
        DocumentReference chat = viewModel.chats.document(chatId);
        DocumentSnapshot snapshot = transaction.get(chat);
        if (kind == 1 && snapshot.exists()) {
            transaction.update(chat, "updatedAt", System.currentTimeMillis());
        }
        return null;
    }
}
