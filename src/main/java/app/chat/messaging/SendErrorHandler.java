/*
 * Failure callback that ignores the exception's details and always calls onError with the fixed
 * title "Error" and an empty second string.
 */
package app.chat.messaging;

public final class SendErrorHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final kotlin.jvm.functions.Function2<String, String, kotlin.Unit> onError;

  public SendErrorHandler(kotlin.jvm.functions.Function2 onError) {
    super(1);
    this.onError = onError;
  }

  @Override
  public Object invoke(Object p1) {
    Exception it = (Exception) p1;

    this.onError.invoke("Error", "");
    return kotlin.Unit.INSTANCE;
  }
}
