/*
 * Success callback that converts a Firestore query snapshot into Message2 objects and passes that
 * list, unsorted, to onSuccess. An empty snapshot yields an empty list. MessageListLoader uses it
 * for its one-message fallback query.
 */
package app.chat.messaging;

import java.util.List;

public final class MessagesListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final kotlin.jvm.functions.Function1<List<Message2>, kotlin.Unit> onSuccess;

  public MessagesListHandler(kotlin.jvm.functions.Function1<? super List<Message2>, kotlin.Unit> onSuccess) {
    super(1);
    this.onSuccess = (kotlin.jvm.functions.Function1<List<Message2>, kotlin.Unit>) (kotlin.jvm.functions.Function1) onSuccess;
  }

  @Override
  public Object invoke(Object p1) {
    List<Message2> messages = ((com.google.firebase.firestore.QuerySnapshot) p1).toObjects(Message2.class);
    this.onSuccess.invoke(messages);

    return kotlin.Unit.INSTANCE;
  }
}
