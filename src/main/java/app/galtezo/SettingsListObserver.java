/*
 * Shows a loaded list of settings in GalteZoFragment: it hides the loading spinner, toggles the
 * empty-list stub and hands the list to MemberContributionsAdapter. It holds the fragment and the
 * adapter, and it reads the fragment's binding, so it may only run while the fragment's view
 * exists.
 */
package app.galtezo;

import android.view.ViewStub;

import kotlin.Unit;

import com.app.ecobba.presentation.group.settings.contribution_fees.welfare_fees.GalteZoFragment;
import com.github.ybq.android.spinkit.SpinKitView;

import app.databinding.ListStubBinding;

import java.util.List;

import adapters.MemberContributionsAdapter;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsListObserver extends Lambda implements kotlin.jvm.functions.Function1 {
   public final MemberContributionsAdapter adapter;
   public final GalteZoFragment fragment;
   
   public SettingsListObserver(GalteZoFragment fragment, MemberContributionsAdapter adapter) {
      super(1);
      this.fragment = fragment;
      this.adapter = adapter;
   }
   
   @Override
   public final Object invoke(Object arg) {
      List settings = (List)arg;
      Intrinsics.checkNotNullParameter(settings, "it");
      ListStubBinding binding = this.fragment.binding;
      // A null binding throws NullPointerException here, so neither the stub nor the adapter is
      // touched.
      Intrinsics.checkNotNull(binding);
      SpinKitView spinKit = binding.spinKit;
      Intrinsics.checkNotNullExpressionValue(spinKit, "spinKit");
      ViewExtensionsKt.hide(spinKit);
      ViewStub stub = binding.stub;
      // An empty list shows the stub and a non-empty one hides it; e.g. a list of 3 settings hides
      // the stub and submits 3 items.
      boolean empty = settings.isEmpty();
      Intrinsics.checkNotNullExpressionValue(stub, "");
      // the stub holds the empty-list placeholder
      if(empty) {
         ViewExtensionsKt.show(stub);
      } else {
         ViewExtensionsKt.hide(stub);
      }

      // The list is submitted in both cases, so the adapter also receives an empty result.
      this.adapter.submitList(settings);
      return Unit.INSTANCE;
   }
}
