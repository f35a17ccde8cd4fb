package com.app.ecobba.presentation.resources;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r1.d_2;

public final class StoreOwnerViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        // The callbacks object must also be a ViewModelStoreOwner, otherwise this cast throws
        // ClassCastException.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) callbacks;
        d_2 savedStateRegistryOwner = null;
        // The second value is passed only when the callbacks object is also a d_2. Otherwise null
        // is passed.
        if (callbacks instanceof d_2) {
            savedStateRegistryOwner = (d_2) callbacks;
        }
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new ym.a_2(viewModelStore, savedStateRegistryOwner);
    }

    public StoreOwnerViewModelProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }
}
