package com.app.ecobba.presentation.kwea.services;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;

import kotlin.jvm.internal.Lambda;
import runtime.NullChecks;

import savedstate.ViewModelSavedState;

import viewmodel.ViewModelStoreHolder;

/**
 * Supplies the view model store for the services screen from the component it was built with.
 */
public final class ViewModelStoreProvider extends Lambda implements Producer {
    public final ComponentCallbacks $callbacks;

    public ViewModelStoreProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$callbacks = componentCallbacks;
    }

    @Override
    public final Object produce() {
        ComponentCallbacks componentCallbacks = this.$callbacks;
        // Throws ClassCastException if the component is not a ViewModelStoreOwner. A null
        // component casts to null and fails the check below.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        // savedState stays null when the component does not implement ViewModelSavedState.
        ViewModelSavedState savedState = componentCallbacks instanceof ViewModelSavedState ? (ViewModelSavedState) componentCallbacks : null;
        NullChecks.checkParameterNotNull(storeOwner, "storeOwner");
        ViewModelStore store = storeOwner.getViewModelStore();
        NullChecks.checkExpressionNotNull(store, "storeOwner.viewModelStore");
        return new ViewModelStoreHolder(store, savedState);
    }
}
