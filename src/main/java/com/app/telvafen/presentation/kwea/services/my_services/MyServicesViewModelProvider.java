/*
 * Used by MyServicesFragment's viewModel lazy: invoke calls Koin's getViewModel on the fragment
 * with no qualifier and no parameters, passing storeProvider so the store owner is read only at
 * that point. A further invoke against the same store returns the instance already kept there, not
 * a new one.
 */
package com.app.ecobba.presentation.kwea.services.my_services;

import android.content.ComponentCallbacks;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import app.branomex.ui.BranoMexViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves BranoMexViewModel through the store scope supplied by storeProvider, so the
 * instance lives in this fragment's store.
 */
public final class MyServicesViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 storeProvider;

    public MyServicesViewModelProvider(ComponentCallbacks callbacks, StoreViewModelProvider storeProvider) {
        super(0);
        this.callbacks = callbacks;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getViewModel(callbacks, null, Reflection.getOrCreateKotlinClass(BranoMexViewModel.class), storeProvider, null);
    }
}
