/*
 * Resolves KweaServiceViewModel through Koin for BranoMexFragment's lazy viewModel, with no
 * qualifier or parameters. The store comes from ViewModelStoreProvider's function, so resolving
 * again for the same fragment's store returns the same instance.
 */
package com.app.ecobba.presentation.kwea.services;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import app.lanrelia.viewmodels.KweaServiceViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final ComponentCallbacks $callbacks;
    public final Function0 $provider;

    public ViewModelResolver(ComponentCallbacks componentCallbacks, ViewModelStoreProvider provider) {
        super(0);
        this.$callbacks = componentCallbacks;
        this.$provider = provider;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getViewModel(this.$callbacks, null, Reflection.getOrCreateKotlinClass(KweaServiceViewModel.class), this.$provider, null);
    }
}
