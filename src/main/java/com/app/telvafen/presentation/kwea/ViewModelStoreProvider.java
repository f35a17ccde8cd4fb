package com.app.ecobba.presentation.kwea;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import functions.Producer;
import kotlinrt.KotlinLambda;
import owners.ViewModelOwner;
import savedstate.ViewModelSavedState;

/**
 * Supplies the ViewModelStore, plus saved state when available, for the given component. It reads
 * them only when invoked, so it can be built before the component is attached.
 */
public final class ViewModelStoreProvider extends KotlinLambda implements Producer {
    public final ComponentCallbacks callbacks;

    public ViewModelStoreProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = this.callbacks;
        // The component must also be a ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        // Saved state is optional and passed as null when the component does not implement
        // ViewModelSavedState.
        ViewModelSavedState savedState = owner instanceof ViewModelSavedState ? (ViewModelSavedState) owner : null;
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new ViewModelOwner(viewModelStore, savedState);
    }
}
