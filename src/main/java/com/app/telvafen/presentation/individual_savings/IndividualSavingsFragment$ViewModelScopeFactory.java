/*
 * Builds the ViewModelOwner that Koin uses to hold the savings view model. It pairs the host's
 * ViewModelStore with the host as a SavedStateRegistryOwner when the host is one. The view-model
 * provider receives this factory and calls it only when the provider itself runs.
 */
package com.app.ecobba.presentation.individual_savings;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class IndividualSavingsFragment$ViewModelScopeFactory extends Lambda<Object> implements Function0<Object> {
    public final ComponentCallbacks $host;

    public IndividualSavingsFragment$ViewModelScopeFactory(ComponentCallbacks host) {
        super(0);
        this.$host = host;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$host;
        // The cast throws ClassCastException if the host is not a ViewModelStoreOwner; a Fragment
        // host always is one.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        SavedStateRegistryOwner viewModelSavedState = null;
        // The host is passed on as SavedStateRegistryOwner only when it is one; otherwise null goes in.
        if (componentCallbacks instanceof SavedStateRegistryOwner) {
            viewModelSavedState = (SavedStateRegistryOwner) componentCallbacks;
        }
        // These Kotlin checks make a null owner, or a null store returned by it, fail at once with
        // a NullPointerException that names the value.
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        // Because the host's own store is used, the view model survives as long as that store
        // does, not just as long as one call.
        return new ViewModelOwner(viewModelStore, viewModelSavedState);
    }
}
