/*
 * Builds the ViewModelOwner that Koin uses to store and look up view models for one component.
 * invoke casts the component to ViewModelStoreOwner, so a component that is not one fails with
 * ClassCastException. It takes that component's store and adds the component as saved-state owner
 * only when it implements SavedStateRegistryOwner.
 */
package com.app.ecobba.presentation.kwea;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.androidx.viewmodel.ViewModelOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ViewModelStoreProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = this.callbacks;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        // Saved state is optional and passed as null when the component does not implement
        // SavedStateRegistryOwner.
        SavedStateRegistryOwner savedState = owner instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner) owner : null;
        // When the owner is a Fragment, getViewModelStore throws IllegalStateException if the
        // fragment is detached, so this must run while it is attached.
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        return new ViewModelOwner(viewModelStore, savedState);
    }
}
