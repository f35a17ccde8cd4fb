package com.app.ecobba.presentation.auth.reset_password;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Supplies the view model store owner used to resolve the view model.
 */
public final class ViewModelParamsFactory extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The constructor accepts any ComponentCallbacks, but this cast throws ClassCastException
        // unless the object is also a ViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        // null is passed when the callbacks object is not a SavedStateRegistryOwner.
        SavedStateRegistryOwner savedStateOwner = (componentCallbacks instanceof SavedStateRegistryOwner) ? (SavedStateRegistryOwner) componentCallbacks : null;
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new org.koin.androidx.viewmodel.ViewModelOwner(viewModelStore, savedStateOwner);
    }

    public ViewModelParamsFactory(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }
}
