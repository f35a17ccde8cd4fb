/*
 * Shows the payMethodSpinner loading spinner on the group details screen, as the zero-argument
 * counterpart of SpinnerHideHandler and TransactionsListHandler, which hide it.
 */
package app.group.details;

import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.PreferenceDialogBinding;
import app.injection.ViewExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpinnerShowAction extends Lambda
        implements Function0 {
   public final GroupDetailsFragment fragment;

   public SpinnerShowAction(GroupDetailsFragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      PreferenceDialogBinding binding = this.fragment.binding;
      // Fails if called after the view is destroyed, when the binding is no longer set.
      Intrinsics.checkNotNull(binding);
      SpinKitView spinner = (SpinKitView)binding.payMethodSpinner;
      Intrinsics.checkNotNullExpressionValue(spinner, "binding.spinKit");
      // Only shows the spinner; hiding it is left to the handlers that receive results or errors.
      ViewExtensionsKt.show(spinner);
      return Unit.INSTANCE;
   }
}
