/*
 * Handles an error message on the group details screen by hiding the binding's payMethodSpinner
 * spinner and then showing the message as a toast. The fragment's binding must be non-null, so it
 * should only run while the view exists.
 */
package app.group.details;

import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.PreferenceDialogBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpinnerHideHandler extends Lambda
        implements Function1 {
   public final GroupDetailsFragment fragment;

   public SpinnerHideHandler(GroupDetailsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      String message = (String)value;
      Intrinsics.checkNotNullParameter(message, "it");
      PreferenceDialogBinding binding = this.fragment.binding;
      Intrinsics.checkNotNull(binding);
      // The spinner is hidden before the toast so the loading indicator stops even if showing the
      // toast fails.
      SpinKitView spinner = (SpinKitView)binding.payMethodSpinner;
      Intrinsics.checkNotNullExpressionValue(spinner, "binding.spinKit");
      // Hiding comes first so loading stops as soon as a failure message arrives.
      ViewExtensionsKt.hide(spinner);
      ViewExtensionsKt.showToast(this.fragment, message, 1);
      return Unit.INSTANCE;
   }
}
