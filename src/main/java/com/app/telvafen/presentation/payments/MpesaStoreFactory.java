/*
 * Builds a Koin ViewModelOwner from the held component. The owner carries the component's
 * ViewModelStore, plus the component itself as SavedStateRegistryOwner when it also implements
 * that interface. MpesaViewModelProvider passes it to Koin as the owner producer for
 * UserPaySourceViewModel.
 */
package com.app.ecobba.presentation.payments;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class MpesaStoreFactory extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public MpesaStoreFactory(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The component must implement ViewModelStoreOwner, as a Fragment does.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        // The state owner is passed only when the callbacks implement SavedStateRegistryOwner, and null otherwise. The
        // cast above throws ClassCastException for a non-owner.
        SavedStateRegistryOwner stateOwner = componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) componentCallbacks : null;
        // The store is read when invoke runs, not when the lambda is built.
        ViewModelStore store = storeOwner.getViewModelStore();
        return new ViewModelOwner(store, stateOwner);
    }
}
