/*
 * Wraps the Koin view-model lookup as a no-argument function, so kotlin's lazy can defer it until
 * first access.
 */
package com.app.ecobba.presentation.profile.profile_details;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.user.profile.UserProfileViewModel;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

/**
 * Each invoke resolves UserProfileViewModel for callbacks through Koin's getViewModel.
 */
public final class ViewModelLazyProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    /**
     * Koin calls this, not this class, to obtain the store owner when the view model is resolved.
     */
    public final Function0 factory;

    public ViewModelLazyProvider(ComponentCallbacks componentCallbacks, StoreOwnerParamsFactory storeOwnerParamsFactory) {
        super(0);
        this.callbacks = componentCallbacks;
        this.factory = storeOwnerParamsFactory;
    }

    @Override // functions.Function0
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The null arguments leave the Koin qualifier and parameters unset, so the unqualified
        // UserProfileViewModel definition is used with no injected parameters.
        return ComponentCallbackExtKt.getViewModel(componentCallbacks, null, Reflection.getOrCreateKotlinClass(UserProfileViewModel.class), this.factory, null);
    }
}
