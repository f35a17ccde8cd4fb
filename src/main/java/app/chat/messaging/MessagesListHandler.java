package app.chat.messaging;

import java.util.List;

public final class MessagesListHandler extends oj.l_2 implements nj.l_2 {
  public final nj.l_2<List<Message2>, bj.o> onSuccess;

  public MessagesListHandler(nj.l_2<? super List<Message2>, bj.o> onSuccess) {
    super(1);
    this.onSuccess = (nj.l_2<List<Message2>, bj.o>) (nj.l_2) onSuccess;
  }

  @Override
  public Object m(Object p1) {
    List<Message2> messages = ((gf.s_2) p1).a(Message2.class);
    // Every decoded Message2 goes to onSuccess unsorted, including an empty list.
    this.onSuccess.m(messages);

    return bj.o.a;
  }
}
