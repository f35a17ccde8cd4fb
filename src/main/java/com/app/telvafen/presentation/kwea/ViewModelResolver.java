/*
 * Resolves KweaProductViewModel through Koin when invoked. It passes the component, a null
 * qualifier, the view model's Kotlin class, and the store provider, which Koin calls to get the
 * ViewModelOwner, with null parameters.
 */
package com.app.ecobba.presentation.kwea;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;
import app.lanrelia.viewmodels.KweaProductViewModel;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final Function0 storeProvider;
    public final ComponentCallbacks callbacks;

    public ViewModelResolver(ComponentCallbacks callbacks, ViewModelStoreProvider storeProvider) {
        super(0);
        this.callbacks = callbacks;
        this.storeProvider = storeProvider;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks owner = this.callbacks;
        Function0 provider = this.storeProvider;
        // The result is returned untyped as Object, and callers cast it back to
        // KweaProductViewModel.
        return ComponentCallbackExtKt.getViewModel(owner, null, Reflection.getOrCreateKotlinClass(KweaProductViewModel.class), provider, null);
    }
}
