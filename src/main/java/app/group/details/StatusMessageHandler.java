/*
 * Shows a status message string as a toast on the group details fragment, passing 0 as the last
 * argument.
 */
package app.group.details;

import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusMessageHandler extends Lambda
        implements Function1 {
   public final GroupDetailsFragment fragment;

   public StatusMessageHandler(GroupDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String it = (String)value;
      // A null message fails here, before any toast is attempted.
      Intrinsics.checkNotNullParameter(it, "it");
      ViewExtensionsKt.showToast(this.fragment, it, 0);
      return Unit.INSTANCE;
   }
}
