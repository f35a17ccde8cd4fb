package com.app.ecobba.presentation.group.loans.loan_application;

import android.content.ComponentCallbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.savedstate.SavedStateRegistryOwner;

/**
 * Same construction as LoanStoreScope, used for UserPaySourceViewModel. It wraps the owner's
 * ViewModelStore in an org.koin.androidx.viewmodel.ViewModelOwner for DetailsViewModelProvider.
 */
public final class DetailsStoreScope extends Lambda<Object> implements Function0<Object> {
    public final ComponentCallbacks owner;

    public DetailsStoreScope(final ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        final ComponentCallbacks receiver = this.owner;

        ViewModelStoreOwner owner3;
        // The owner must also be a ViewModelStoreOwner, or this cast throws ClassCastException.
        owner3 = (ViewModelStoreOwner) receiver;
        SavedStateRegistryOwner saveState;

        // The owner goes in as the second org.koin.androidx.viewmodel.ViewModelOwner argument only when it is a SavedStateRegistryOwner. Otherwise null is
        // passed.
        if (receiver instanceof SavedStateRegistryOwner) {
            saveState = (SavedStateRegistryOwner) receiver;
        } else {
            saveState = null;
        }
        Intrinsics.checkNotNullParameter(owner3, "storeOwner");
        ViewModelStore store = owner3.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
        return new org.koin.androidx.viewmodel.ViewModelOwner(store, saveState);
    }
}
