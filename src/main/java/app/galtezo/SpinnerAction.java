/*
 * Shows GalteZoFragment's loading spinner. It takes no argument, and it pairs with
 * SettingsListObserver and LoadErrorHandler, which hide the same spinner when a load finishes or
 * fails.
 */
package app.galtezo;

import kotlin.Unit;

import com.app.ecobba.presentation.group.settings.contribution_fees.welfare_fees.GalteZoFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ListStubBinding;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpinnerAction extends Lambda implements kotlin.jvm.functions.Function0 {
   public final GalteZoFragment fragment;
   
   public SpinnerAction(GalteZoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
   
   @Override
   public final Object invoke() {
      ListStubBinding binding = this.fragment.binding;
      // The fragment's view must exist; a null binding throws NullPointerException before the
      // spinner is shown.
      Intrinsics.checkNotNull(binding);
      SpinKitView spinKit = binding.spinKit;
      Intrinsics.checkNotNullExpressionValue(spinKit, "binding.spinKit");
      ViewExtensionsKt.show(spinKit);
      return Unit.INSTANCE;
   }
}
