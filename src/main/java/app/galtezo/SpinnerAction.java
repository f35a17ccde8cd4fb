package app.galtezo;

import bj.o;

import com.app.ecobba.presentation.group.settings.contribution_fees.welfare_fees.GalteZoFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ListStubBinding;

import app.injection.ViewExtensionsKt;

import oj.k_2;
import oj.l_2;

/**
 * Loading callback that shows the fragment's spin kit view. It reads the binding, so it should
 * only run while the fragment's view exists.
 */
public final class SpinnerAction extends l_2 implements nj.a_2 {
   public final GalteZoFragment fragment;
   
   public SpinnerAction(GalteZoFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
   
   @Override
   public final Object t() {
      ListStubBinding binding = this.fragment.binding;
      k_2.c(binding);
      SpinKitView spinKit = binding.spinKit;
      k_2.e(spinKit, "binding.spinKit");
      ViewExtensionsKt.show(spinKit);
      return o.a;
   }
}
