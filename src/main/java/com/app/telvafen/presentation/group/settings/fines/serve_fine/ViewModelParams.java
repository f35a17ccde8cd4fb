package com.app.telvafen.presentation.group.settings.fines.serve_fine;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ViewModelOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Builds the store parameters for the ServeFineViewModel lookup. The owner must be an ViewModelStoreOwner, or the
 * cast throws ClassCastException. Saved state is passed only when the owner implements
 * SavedStateRegistryOwner, and is null otherwise.
 */
public final class ViewModelParams extends Lambda implements Function0 {
   public final ComponentCallbacks owner;

   public ViewModelParams(ComponentCallbacks owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)this.owner;
      SavedStateRegistryOwner savedState;
      if (this.owner instanceof SavedStateRegistryOwner) {
         savedState = (SavedStateRegistryOwner)this.owner;
      } else {
         savedState = null;
      }

      Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
      ViewModelStore store = storeOwner.getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
      return new ViewModelOwner(store, savedState);
   }
}
