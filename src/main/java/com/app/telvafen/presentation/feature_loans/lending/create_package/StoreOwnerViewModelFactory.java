/*
 * Builds the Koin ViewModelOwner for a component from its ViewModelStore and, when it has one, its
 * saved-state registry. PackageViewModelProvider calls it when resolving the package view model.
 * The owner must be both ComponentCallbacks and a ViewModelStoreOwner, and a Fragment satisfies
 * both.
 */
package com.app.ecobba.presentation.feature_loans.lending.create_package;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class StoreOwnerViewModelFactory extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentCallbacks owner;

    public StoreOwnerViewModelFactory(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final ViewModelOwner invoke() {
        // The owner is typed as ComponentCallbacks but must also be a ViewModelStoreOwner, or this
        // cast throws ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        // Components without a saved-state registry still work; they simply get a null registry in
        // the ViewModelOwner.
        SavedStateRegistryOwner savedState = owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) owner : null;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        // The store decides the view model's lifetime, so passing a fragment ties the view model
        // to that fragment.
        return new ViewModelOwner(viewModelStore, savedState);
    }
}
