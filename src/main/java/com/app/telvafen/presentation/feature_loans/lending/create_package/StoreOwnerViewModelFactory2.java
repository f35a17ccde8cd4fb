/*
 * Builds the Koin ViewModelOwner that LoanViewModelProvider uses, with the same steps as
 * StoreOwnerViewModelFactory: the owner's ViewModelStore, plus its saved-state registry when it
 * has one. Giving it the fragment scopes the pay-source view model to that fragment.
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

public final class StoreOwnerViewModelFactory2 extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    public final ComponentCallbacks owner;

    public StoreOwnerViewModelFactory2(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final ViewModelOwner invoke() {
        // Throws ClassCastException if the component is not also a ViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        // A null registry is allowed and is simply passed on.
        SavedStateRegistryOwner savedState = owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) owner : null;
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        // The returned owner wraps the store in which Koin keeps the view model for this
        // component.
        return new ViewModelOwner(viewModelStore, savedState);
    }
}
