package app.group.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument function that does nothing and returns Unit; one shared instance is enough.
 */
public final class NoOpAction extends Lambda implements Function0 {
   /**
    * Holds no state, so this single instance can be reused everywhere.
    */
   public static final NoOpAction instance = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
