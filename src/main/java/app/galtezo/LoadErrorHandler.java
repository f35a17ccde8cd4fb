/*
 * Reacts to a failed settings load on GalteZoFragment by hiding the loading indicator and showing
 * the error text as a toast. It reads the fragment's binding, so it may only run while the
 * fragment's view exists.
 */
package app.galtezo;

import kotlin.Unit;

import com.app.ecobba.presentation.group.settings.contribution_fees.welfare_fees.GalteZoFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ListStubBinding;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {
   public final GalteZoFragment fragment;
   
   public LoadErrorHandler(GalteZoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
   
   @Override
   public final Object invoke(Object arg) {
      String message = (String)arg;
      Intrinsics.checkNotNullParameter(message, "it");
      ListStubBinding binding = this.fragment.binding;
      // A null binding throws NullPointerException here, before anything is hidden or shown.
      Intrinsics.checkNotNull(binding);
      SpinKitView spinKit = binding.spinKit;
      Intrinsics.checkNotNullExpressionValue(spinKit, "binding.spinKit");
      // The spinner is hidden before the toast so it does not stay visible after the failure;
      // SpinnerAction shows the same spinner.
      ViewExtensionsKt.hide(spinKit);
      ViewExtensionsKt.showToast(this.fragment, message, 0);
      return Unit.INSTANCE;
   }
}
