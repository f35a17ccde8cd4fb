package app.group.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument function that does nothing and returns Unit, for callers that must pass an
 * action.
 */
public final class NoOpGroupAction extends Lambda implements Function0 {
   /**
    * Stateless, so callers can share this single instance.
    */
   public static final NoOpGroupAction instance = new NoOpGroupAction();

   public NoOpGroupAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
