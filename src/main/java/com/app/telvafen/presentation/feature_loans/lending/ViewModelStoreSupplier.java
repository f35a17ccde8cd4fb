package com.app.ecobba.presentation.feature_loans.lending;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import owners.ViewModelFactory;

import savedstate.ViewModelSavedState;

/**
 * Supplies the ViewModelFactory for the owner's store. The owner must be a ViewModelStoreOwner, or
 * the cast throws. Saved state is passed only when the owner implements ViewModelSavedState,
 * otherwise null.
 */
public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.owner;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        ViewModelSavedState savedState = callbacks instanceof ViewModelSavedState ? ((ViewModelSavedState) callbacks) : null;
        ViewModelFactory factory = new ViewModelFactory(storeOwner.getViewModelStore(), savedState);
        return factory;
    }

    public ViewModelStoreSupplier(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }
}
