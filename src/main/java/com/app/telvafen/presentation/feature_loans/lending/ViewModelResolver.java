package com.app.ecobba.presentation.feature_loans.lending;

import android.content.ComponentCallbacks;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.lending.viewmodel.LendingDetailsViewModel;

/**
 * Resolves LendingDetailsViewModel for the owner through Koin's getViewModel, using the
 * store supplier. It runs only when the lazy delegate is first read.
 */
public final class ViewModelResolver extends Lambda implements Function0 {
    public final ComponentCallbacks owner;
    public final Function0 storeSupplier;

    public ViewModelResolver(ComponentCallbacks owner, ViewModelStoreSupplier storeSupplier) {
        super(0);
        this.owner = owner;
        this.storeSupplier = storeSupplier;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ComponentCallbackExtKt.getViewModel(this.owner, null, Reflection.getOrCreateKotlinClass(LendingDetailsViewModel.class), this.storeSupplier, null);
    }
}
