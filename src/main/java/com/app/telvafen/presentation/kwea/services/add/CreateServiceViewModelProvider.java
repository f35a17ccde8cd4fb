/*
 * Supplies the CreateServiceViewModel for the fragment's viewModel lazy. invoke asks Koin for a
 * view model of that class, with no qualifier and no parameters, passing storeProvider so the
 * store owner is read only at that moment. Because the lazy caches the result, a successful invoke
 * is not repeated for the same fragment.
 */
package com.app.ecobba.presentation.kwea.services.add;

import android.content.ComponentCallbacks;

import createservice.CreateServiceViewModel;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CreateServiceViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 storeProvider;

    public CreateServiceViewModelProvider(ComponentCallbacks callbacks, StoreViewModelProvider storeProvider) {
        super(0);
        this.callbacks = callbacks;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getViewModel(callbacks, null, Reflection.getOrCreateKotlinClass(CreateServiceViewModel.class), storeProvider, null);
    }
}
