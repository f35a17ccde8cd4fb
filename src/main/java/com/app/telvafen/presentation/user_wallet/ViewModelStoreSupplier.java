package com.app.ecobba.presentation.user_wallet;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r1.d_2;

// Wraps the fragment's view model store for the view model lookup
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
  public final ComponentCallbacks fragment;

  @Override
  public final Object invoke() {
    ComponentCallbacks fragment = this.fragment;
    // The cast throws ClassCastException unless the fragment is a ViewModelStoreOwner.
    ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) fragment;
    // A fragment that is not a d_2 passes null on here instead of failing the lookup.
    d_2 registryOwner = fragment instanceof d_2 ? (d_2) fragment : null;
    Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
    ViewModelStore store = storeOwner.getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
    return new ym.a_2(
      store, registryOwner
    );
  }

  public ViewModelStoreSupplier(ComponentCallbacks fragment) {
    super(0);
    this.fragment = fragment;
  }
}
