/*
 * Shows a warning string as a toast on the group fragment, passing 1 as the last argument where
 * the error handler passes 0.
 */
package app.group.details;

import com.app.ecobba.presentation.group.group_details.GroupFragment;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupWarningHandler extends Lambda
        implements Function1 {
   public final GroupFragment fragment;

   public GroupWarningHandler(GroupFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String warning = (String)value;
      // A null warning fails here, before any toast is shown.
      Intrinsics.checkNotNullParameter(warning, "it");
      ViewExtensionsKt.showToast(this.fragment, warning, 1);
      return Unit.INSTANCE;
   }
}
