package com.app.ecobba.presentation.group.loans;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import nj.a_2;

import oj.l_2;

import r1.d_2;

/**
 * Provides the wrapped component's ViewModelStore for view-model lookup. The component must be a
 * ViewModelStoreOwner, or the cast throws ClassCastException when t() runs.
 */
public final class ViewModelStoreOwnerProvider extends l_2 implements a_2 {

   public final ComponentCallbacks callbacks;


   public ViewModelStoreOwnerProvider(ComponentCallbacks callbacks) {
      super(0);
      this.callbacks = callbacks;
   }

   @Override
   public final Object t() {
      ComponentCallbacks owner = this.callbacks;
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)owner;
      // Passed on only when the owner also implements d_2; otherwise null is passed.
      d_2 registryOwner = owner instanceof d_2 ? (d_2)owner : null;
      ViewModelStore store = storeOwner.getViewModelStore();
      return new ym.a_2(store, registryOwner);
   }
}
