/*
 * Firestore transaction body that marks one chat message as read by a given reader id. It reads
 * the stored copy of the message addressed by chat id and message id, appends the reader to
 * readBy, sets read, and writes the copy back in the same transaction. Firestore retries the body
 * when the document changes concurrently, so another writer's update is not overwritten.
 */
package app.chat.messaging;

import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

public final class MarkMessageReadTransaction implements Transaction.Function {
    public final String chatId;
    public final Message2 message;
    public final int readerId;
    public final ChatViewModel repository;

    public MarkMessageReadTransaction(ChatViewModel chatViewModel, String str, Message2 message2, int readerId) {
        this.repository = chatViewModel;
        this.chatId = str;
        this.message = message2;
        this.readerId = readerId;
    }

    // Adds the reader to the stored message's readers; yields null when the message is gone
    @Override
    public Transaction apply(Transaction transaction) throws FirebaseFirestoreException {
        ChatViewModel this$0 = this.repository;
        String chatId = this.chatId;
        Message2 message = this.message;
        int readerId = this.readerId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatId, "$chatId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "$message");
        // The document is re-read inside the transaction instead of reusing the passed message, so
        // changes made since the caller loaded it are kept; the passed message only supplies its
        // id.
        Message2 stored = transaction.get(this$0.messageDocument(chatId, message.id)).toObject(Message2.class);
        if (stored != null) {
            // readBy is appended without a membership check, so applying this twice for reader 5
            // stores 5 twice.
            stored.readBy.add(Integer.valueOf(readerId));
            stored.read = true;
            transaction.set(this$0.messageDocument(chatId, message.id), stored);
        } else {
            transaction = null;
        }
        return transaction;
    }
}
