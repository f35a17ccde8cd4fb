package app.chat.messaging;

public final class SendErrorHandler extends oj.l_2 implements nj.l_2 {
  public final nj.p_2<String, String, bj.o> onError;

  public SendErrorHandler(ParticipantDetailsCallback onError) {
    super(1);
    this.onError = onError;
  }

  @Override
  public Object m(Object p1) {
    Exception it = (Exception) p1;

    // The exception is never inspected; the callback always gets "Error" and an empty image.
    this.onError.q("Error", "");
    return bj.o.a;
  }
}
