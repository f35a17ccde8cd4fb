/*
 * Supplies UserPaySourceViewModel to the dialog's lazy delegate. invoke gives Koin's getViewModel
 * the owner, the view model's Kotlin class and storeProvider, so the instance lives in the
 * ViewModelStore that storeProvider returns. It runs on the lazy's first getValue, which in the
 * dialog happens in onViewCreated.
 */
package com.app.ecobba.presentation.group.contributions.make_conributions;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.userwallet.ui.UserPaySourceViewModel;

// Creates the payment source view model in the store supplied by storeProvider
public final class ServiceViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final Function0 storeProvider;

    public ServiceViewModelProvider(ComponentCallbacks owner, DialogScopeStoreProvider storeProvider) {
        super(0);
        this.owner = owner;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = owner;
        Function0 provider = storeProvider;
        // The nulls are the Koin qualifier and the parameter definition.
        return ComponentCallbackExtKt.getViewModel(callbacks, null, Reflection.getOrCreateKotlinClass(UserPaySourceViewModel.class), provider, null);
    }
}
