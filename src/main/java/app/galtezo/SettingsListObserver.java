package app.galtezo;

import android.view.ViewStub;

import bj.o;

import com.app.ecobba.presentation.group.settings.contribution_fees.welfare_fees.GalteZoFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ListStubBinding;

import java.util.List;

import adapters.MemberContributionsAdapter;

import app.injection.ViewExtensionsKt;

import oj.k_2;
import oj.l_2;

/**
 * Success callback for the settings list. It hides the spinner, toggles the empty placeholder and
 * hands the list to the adapter.
 */
public final class SettingsListObserver extends l_2 implements nj.l_2 {
   public final MemberContributionsAdapter adapter;
   public final GalteZoFragment fragment;
   
   public SettingsListObserver(GalteZoFragment fragment, MemberContributionsAdapter adapter) {
      super(1);
      this.fragment = fragment;
      this.adapter = adapter;
   }
   
   @Override
   public final Object m(Object arg) {
      List settings = (List)arg;
      k_2.f(settings, "it");
      ListStubBinding binding = this.fragment.binding;
      k_2.c(binding);
      SpinKitView spinKit = binding.spinKit;
      k_2.e(spinKit, "spinKit");
      ViewExtensionsKt.hide(spinKit);
      ViewStub stub = binding.stub;
      boolean empty = settings.isEmpty();
      k_2.e(stub, "");
      // the stub holds the empty-list placeholder
      if(empty) {
         ViewExtensionsKt.show(stub);
      } else {
         ViewExtensionsKt.hide(stub);
      }

      // The list reaches the adapter even when it is empty, after the placeholder is shown.
      this.adapter.o(settings);
      return o.a;
   }
}
