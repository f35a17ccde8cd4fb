/*
 * Supplies Koin with the owner for the OTP view model. When invoked, it uses the wrapped component
 * as the ViewModelStore owner and, if the component also implements SavedStateRegistryOwner, as
 * the saved-state owner, and returns both in a ViewModelOwner. OtpViewModelResolver passes it to
 * Koin's getViewModel, so the view model lives in the activity's ViewModelStore.
 */
package com.app.ecobba.presentation.auth.otp;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

public final class OtpViewModelParams extends Lambda implements Function0 {
  public final ComponentCallbacks callbacks;

  @Override
  public final Object invoke() {
    ComponentCallbacks owner = this.callbacks;
    // The cast throws ClassCastException for a component that isn't a ViewModelStoreOwner; an
    // AppCompatActivity such as OtpActivity is one.
    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) owner;
    // Null when the owner has no saved-state registry; the ViewModelOwner is then built with the
    // store alone.
    SavedStateRegistryOwner stateRegistryOwner = (owner instanceof SavedStateRegistryOwner) ? (SavedStateRegistryOwner) owner : null;
    Intrinsics.checkNotNullParameter(viewModelStoreOwner, "storeOwner");
    ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
    return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, stateRegistryOwner);
  }

  public OtpViewModelParams(ComponentCallbacks callbacks) {
    // Arity 0 matches Function0, whose invoke takes no arguments.
    super(0);
    this.callbacks = callbacks;
  }
}
