/*
 * Builds Koin's ViewModelOwner from the owner's ViewModelStore, adding the owner as
 * SavedStateRegistryOwner when it implements that interface and passing null otherwise.
 * ViewModelResolver hands this supplier to getViewModel when the lazy view model is first read.
 */
package com.app.ecobba.presentation.feature_loans.lending;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.owner;
        // The owner must implement ViewModelStoreOwner, or this cast throws; a Fragment implements
        // both interfaces.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        SavedStateRegistryOwner savedState = callbacks instanceof SavedStateRegistryOwner ? ((SavedStateRegistryOwner) callbacks) : null;
        ViewModelOwner factory = new ViewModelOwner(storeOwner.getViewModelStore(), savedState);
        return factory;
    }

    public ViewModelStoreSupplier(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }
}
