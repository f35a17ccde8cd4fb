/*
 * Supplies the lazy SignUpViewModel for the sign-up fragment: invoke asks Koin for a
 * SignUpViewModel tied to the owner that ViewModelStoreOwnerProvider returns.
 */
package com.app.ecobba.presentation.auth;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import app.auth.signup.SignUpViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final Function0 storeOwnerProvider;
    public final ComponentCallbacks callbacks;

    public ViewModelResolver(ComponentCallbacks componentCallbacks, ViewModelStoreOwnerProvider provider) {
        super(0);
        this.callbacks = componentCallbacks;
        this.storeOwnerProvider = provider;
    }


    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;

        Function0 function0 = this.storeOwnerProvider;
        // The null arguments pass no qualifier and no constructor parameters to Koin.
        return ComponentCallbackExtKt.getViewModel(componentCallbacks, null, Reflection.getOrCreateKotlinClass(SignUpViewModel.class), function0, null);
    }


}
