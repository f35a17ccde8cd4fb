package com.app.ecobba.presentation.user_wallet;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

// Wraps the fragment's view model store for the view model lookup
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
  public final ComponentCallbacks fragment;

  @Override
  public final Object invoke() {
    ComponentCallbacks fragment = this.fragment;
    // The cast throws ClassCastException unless the fragment is a ViewModelStoreOwner.
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) fragment;
    // A fragment that is not a SavedStateRegistryOwner passes null on here instead of failing the lookup.
    SavedStateRegistryOwner registryOwner = fragment instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) fragment : null;
    Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
    ViewModelStore store = storeOwner.getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
    return new org.koin.androidx.viewmodel.ViewModelOwner(
      store, registryOwner
    );
  }

  public ViewModelStoreSupplier(ComponentCallbacks fragment) {
    super(0);
    this.fragment = fragment;
  }
}
