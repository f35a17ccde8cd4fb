/*
 * Shows an error message string as a toast on the group fragment, passing 0 where the warning
 * handler passes 1 as the last argument.
 */
package app.group.details;

import com.app.ecobba.presentation.group.group_details.GroupFragment;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupErrorHandler extends Lambda
        implements Function1 {
   public final GroupFragment fragment;

   public GroupErrorHandler(GroupFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String msg = (String)value;
      // A null message fails here before any toast is built.
      Intrinsics.checkNotNullParameter(msg, "it");
      ViewExtensionsKt.showToast(this.fragment, msg, 0);
      return Unit.INSTANCE;
   }
}
