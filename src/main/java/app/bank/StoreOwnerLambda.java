/*
 * Builds the Koin view model owner that ViewModelLazyFactory hands to Koin when CashOutViewModel
 * is first requested. Because it runs only when invoked, the owner's view model store is read at
 * that first request, not when the fragment is constructed.
 */
package app.bank;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owner's view model store. Alongside it goes the owner itself when it is an androidx.savedstate.SavedStateRegistryOwner,
 * or null otherwise.
 */
public final class StoreOwnerLambda extends Lambda implements kotlin.jvm.functions.Function0 {
   public final ComponentCallbacks owner;
   
   public StoreOwnerLambda(ComponentCallbacks owner) {
      super(0);
      this.owner = owner;
   }
   
   @Override
   public final Object invoke() {
      ComponentCallbacks callbacks = this.owner;
      // The cast throws ClassCastException if the owner is not a ViewModelStoreOwner; a Fragment
      // always is one.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)callbacks;
      androidx.savedstate.SavedStateRegistryOwner registryOwner = callbacks instanceof androidx.savedstate.SavedStateRegistryOwner?(androidx.savedstate.SavedStateRegistryOwner)callbacks:null;
      Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
      ViewModelStore store = storeOwner.getViewModelStore();
      // Fails fast if the store owner returns no store instead of passing null to Koin.
      Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
      return new org.koin.androidx.viewmodel.ViewModelOwner(store, registryOwner);
   }
}
