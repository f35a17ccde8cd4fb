/*
 * Supplies the AddShopViewModel for AddShopFragment's lazy property by asking Koin for it, using
 * the owner function from ViewModelStoreProvider. Koin returns the instance already held in that
 * store if one exists, so the view model survives view recreation.
 */
package com.app.ecobba.presentation.kwea.add;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import gartaria.AddShopViewModel;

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
        ComponentCallbacks componentCallbacks = this.$callbacks;
        return ComponentCallbackExtKt
                .getViewModel(componentCallbacks, null, Reflection.getOrCreateKotlinClass(AddShopViewModel.class),
                        this.$provider, null);
    }
}
