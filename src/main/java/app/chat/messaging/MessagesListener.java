package app.chat.messaging;

import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.ArrayList;

public final class MessagesListener implements gf.f_2 {
    public final kotlin.jvm.functions.Function1 $callback;

    public MessagesListener(ChatMessagesBinder callback) {
        this.$callback = callback;
    }

    @Override
    public void a(Object obj, FirebaseFirestoreException error) {
        kotlin.jvm.functions.Function1 callback = this.$callback;
        gf.s_2 querySnapshot = (gf.s_2) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$callback");
        if (querySnapshot != null) {
            ArrayList messages = querySnapshot.a(Message2.class);
            if (messages.size() > 1) {
                cj.l_2.a0(messages, new MessageCreatedAtDescComparator<>());
            }
            callback.m(messages);
        }
    }
}
