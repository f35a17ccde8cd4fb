package com.app.ecobba.presentation.group.settings.members;

import joinrequests.JoinRequestViewModel;

import app.injection.ViewExtensionsKt;

import android.content.ComponentCallbacks;

import kotlinfunctions.Function0;

import kotlinjvm.Lambda;
import kotlinjvm.Reflection;

/**
 * Resolves JoinRequestViewModel for the component. It keeps no result, so each invoke calls
 * getViewModel again.
 */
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
        // The provider is handed over uncalled, so this method never reads the store itself.
        return ViewExtensionsKt.getViewModel(component, Reflection.a(JoinRequestViewModel.class), ownerProvider);
    }
}
