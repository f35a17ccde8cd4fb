/*
 * Lazy initializer for the fragment's AvailableContributionsViewModel. When invoked, it asks Koin
 * for that class against the owner built by the scope supplier, so the view model is kept in the
 * fragment's ViewModelStore and survives view recreation. It runs only on the first read of the
 * owning lazy.
 */
package com.app.ecobba.presentation.group.contributions.available;

import android.content.ComponentCallbacks;

import app.contributions.AvailableContributionsViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

public final class AvailableContributionsViewModelResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 scopeSupplier;

    public AvailableContributionsViewModelResolver(ComponentCallbacks componentCallbacks, AvailableContributionsViewModelScopeSupplier function0) {
        super(0);
        this.callbacks = componentCallbacks;
        this.scopeSupplier = function0;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks callbacks = this.callbacks;
        Function0 scopeSupplier = this.scopeSupplier;
        // The scope supplier is passed as a function, so Koin looks up the ViewModelStore only
        // when it creates or retrieves the view model.
        return ComponentCallbackExtKt.getViewModel(callbacks, null, Reflection.getOrCreateKotlinClass(AvailableContributionsViewModel.class), scopeSupplier, null);
    }
}
