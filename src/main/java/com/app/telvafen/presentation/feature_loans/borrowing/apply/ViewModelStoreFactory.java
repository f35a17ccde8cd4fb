/*
 * Produces the Koin ViewModelOwner for a component. invoke casts the component to
 * ViewModelStoreOwner, throwing ClassCastException if it is not one, and pairs that store with the
 * component's saved-state registry. An androidx Fragment implements both interfaces.
 */
package com.app.ecobba.presentation.feature_loans.borrowing.apply;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

/** Supplies the view model owner built from the component's store and saved state registry. */
public final class ViewModelStoreFactory extends Lambda implements Function0 {

    public final ComponentCallbacks componentCallbacks;

    public ViewModelStoreFactory(ComponentCallbacks componentCallbacks) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.componentCallbacks;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        // A component that is not a SavedStateRegistryOwner gets a null registry rather than an
        // error, so only the store cast can fail.
        SavedStateRegistryOwner stateRegistry = callbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) callbacks : null;
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new ViewModelOwner(viewModelStore, stateRegistry);
    }
}
