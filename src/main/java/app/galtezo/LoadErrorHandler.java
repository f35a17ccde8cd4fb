package app.galtezo;

import bj.o;

import com.app.ecobba.presentation.group.settings.contribution_fees.welfare_fees.GalteZoFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ListStubBinding;

import app.injection.ViewExtensionsKt;

import oj.k_2;
import oj.l_2;

/**
 * Error callback for the welfare fee list. It hides the loading spinner and shows the message as a
 * toast.
 */
public final class LoadErrorHandler extends l_2 implements nj.l_2 {
   public final GalteZoFragment fragment;
   
   public LoadErrorHandler(GalteZoFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
   
   @Override
   public final Object m(Object arg) {
      String message = (String)arg;
      k_2.f(message, "it");
      ListStubBinding binding = this.fragment.binding;
      k_2.c(binding);
      SpinKitView spinKit = binding.spinKit;
      k_2.e(spinKit, "binding.spinKit");
      // The spinner is hidden first so the screen stops showing a load in progress once it has
      // failed.
      ViewExtensionsKt.hide(spinKit);
      ViewExtensionsKt.showToast(0, this.fragment, message);
      return o.a;
   }
}
