/*
 * Firestore snapshot listener that turns each query result into Message2 objects, sorts them with
 * MessageCreatedAtDescComparator and hands the list to a ChatMessagesBinder, which previews
 * element 0.
 */
package app.chat.messaging;

import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.ArrayList;

public final class MessagesListener implements com.google.firebase.firestore.EventListener {
    public final kotlin.jvm.functions.Function1 $callback;

    public MessagesListener(ChatMessagesBinder callback) {
        this.$callback = callback;
    }

    @Override
    public void onEvent(Object obj, FirebaseFirestoreException error) {
        kotlin.jvm.functions.Function1 callback = this.$callback;
        com.google.firebase.firestore.QuerySnapshot querySnapshot = (com.google.firebase.firestore.QuerySnapshot) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
        // A null snapshot skips the callback entirely, so the preview shown last stays in place.
        if (querySnapshot != null) {
            // Copying into an ArrayList gives sortWith a mutable list to sort in place.
            ArrayList messages = new ArrayList(querySnapshot.toObjects(Message2.class));
            if (messages.size() > 1) {
                kotlin.collections.CollectionsKt.sortWith(messages, new MessageCreatedAtDescComparator<>());
            }
            callback.invoke(messages);
        }
    }
}
