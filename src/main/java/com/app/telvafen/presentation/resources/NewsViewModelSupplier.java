/*
 * Produces the ResourcesViewModel for NewsFragment by calling Koin's getViewModel for that class
 * with no qualifier or parameters. NewsViewModelOwnerSupplier chooses the store, which is the
 * fragment's own. This runs once, on the first read of the fragment's lazy viewModel.
 */
package com.app.ecobba.presentation.resources;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.resources.viewmodels.ResourcesViewModel;

public final class NewsViewModelSupplier extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 ownerSupplier;

    public NewsViewModelSupplier(ComponentCallbacks callbacks, NewsViewModelOwnerSupplier ownerSupplier) {
        super(0);
        this.callbacks = callbacks;
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = callbacks;
        Function0 supplier = ownerSupplier;
        return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(ResourcesViewModel.class), supplier, null);
    }
}
