/*
 * Resolves AddResourceViewModel through Koin for the given component, with no qualifier and no
 * parameters. Koin receives the store-owner function rather than a ready ViewModelOwner, so the
 * store is looked up only when resolution happens, inside the fragment's first getViewModel call.
 * Held in a Lazy, this function runs once unless it throws.
 */
package com.app.ecobba.presentation.resources;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.resources.viewmodels.AddResourceViewModel;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 storeOwnerProvider;

    public ViewModelProvider(ComponentCallbacks componentCallbacks, StoreOwnerViewModelProvider storeOwnerViewModelProvider) {
        super(0);
        this.callbacks = componentCallbacks;
        this.storeOwnerProvider = storeOwnerViewModelProvider;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        Function0 function0 = this.storeOwnerProvider;
        return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(componentCallbacks, null, Reflection.getOrCreateKotlinClass(AddResourceViewModel.class), function0, null);
    }
}
