package com.app.ecobba.presentation.individual_savings;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import r1.d_2;

import ym.a_2;

/**
 * Gives the view model lookup the host's ViewModelStore, so the view model lives as long as that
 * store.
 */
public final class IndividualSavingsFragment$ViewModelScopeFactory extends Lambda implements Function0<Object> {
    public final ComponentCallbacks $host;

    public IndividualSavingsFragment$ViewModelScopeFactory(ComponentCallbacks host) {
        super(0);
        this.$host = host;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$host;
        // The host must implement ViewModelStoreOwner, otherwise this cast throws
        // ClassCastException. Fragment does implement it.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) componentCallbacks;
        d_2 viewModelSavedState = null;
        // The host is passed on as d_2 only when it is one; otherwise null goes in.
        if (componentCallbacks instanceof d_2) {
            viewModelSavedState = (d_2) componentCallbacks;
        }
        Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
        ViewModelStore viewModelStore = storeOwner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
        return new a_2(viewModelStore, viewModelSavedState);
    }
}
