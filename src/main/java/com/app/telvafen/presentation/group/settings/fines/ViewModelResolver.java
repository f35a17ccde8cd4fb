/*
 * Resolves the FinesSettingViewModel for a component through Koin, scoped to the store owner that
 * $vmProducer builds. The fragment wraps it in a lazy, so the lookup happens on the first access
 * to the view model.
 */
package com.app.ecobba.presentation.group.settings.fines;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.evdara.FinesSettingViewModel;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final ComponentCallbacks $this_viewModel;
    public final Function0 $vmProducer;

    public ViewModelResolver(ComponentCallbacks componentCallbacks, ViewModelStoreProvider storeProvider) {
        super(0);
        this.$this_viewModel = componentCallbacks;
        this.$vmProducer = storeProvider;
    }

    @Override
    public final Object invoke() {
        // Koin calls $vmProducer to get the owner whose ViewModelStore holds the instance, so the
        // same fragment receives the same view model again until that store is cleared.
        return ComponentCallbackExtKt.getViewModel(this.$this_viewModel, null, Reflection.getOrCreateKotlinClass(FinesSettingViewModel.class), this.$vmProducer, null);
    }
}
