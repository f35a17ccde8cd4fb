/*
 * Produces the Koin ViewModelOwner that PayGroupLoanViewModelResolver needs. It combines the
 * callbacks object's ViewModelStore with its saved-state registry, when it has one, so the view
 * model lives in that object's store.
 */
package com.app.ecobba.presentation.group.loans.loan_payment;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {

   public final ComponentCallbacks callbacks;


   public ViewModelStoreOwnerProvider(ComponentCallbacks callbacks) {
      super(0);
      this.callbacks = callbacks;
   }

   @Override
   public final Object invoke() {
      ComponentCallbacks owner = this.callbacks;
      // The cast precedes the instanceof check, so a constructor argument that is not a
      // ViewModelStoreOwner makes invoke throw ClassCastException. PayGroupLoanFragment passes
      // itself and satisfies both interfaces.
      ViewModelStoreOwner storeOwner = (ViewModelStoreOwner)owner;
      // Passed only when the owner also implements SavedStateRegistryOwner; otherwise null.
      SavedStateRegistryOwner registryOwner = owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)owner : null;
      ViewModelStore store = storeOwner.getViewModelStore();
      return new org.koin.androidx.viewmodel.ViewModelOwner(store, registryOwner);
   }
}
