/*
 * Shows a message string as a toast on the group details fragment, passing 1 as the last showToast
 * argument.
 */
package app.group.details;

import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupRefreshAction extends Lambda
        implements Function1 {
   public final GroupDetailsFragment fragment;

   public GroupRefreshAction(GroupDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String msg = (String)value;
      // A null message fails here, before any toast is attempted.
      Intrinsics.checkNotNullParameter(msg, "it");
      ViewExtensionsKt.showToast(this.fragment, msg, 1);
      return Unit.INSTANCE;
   }
}
