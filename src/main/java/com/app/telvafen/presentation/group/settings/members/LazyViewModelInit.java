/*
 * Creates a JoinRequestViewModel through Koin each time it is invoked, as a no-argument Kotlin
 * function for a lazy delegate. The callbacks component is the Koin lookup source, and the
 * provider supplies the ViewModelOwner whose store keeps the view model.
 */
package com.app.ecobba.presentation.group.settings.members;

import joinrequests.JoinRequestViewModel;

import app.injection.ViewExtensionsKt;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

public final class LazyViewModelInit extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 provider;

    public LazyViewModelInit(ComponentCallbacks callbacks, StoreOwnerProvider provider) {
        super(0);
        this.callbacks = callbacks;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks component = this.callbacks;
        Function0 ownerProvider = this.provider;
        // The two null arguments leave out Koin's optional qualifier and parameters.
        return ComponentCallbackExtKt.getViewModel(component, null, Reflection.getOrCreateKotlinClass(JoinRequestViewModel.class), ownerProvider, null);
    }
}
