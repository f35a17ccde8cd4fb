/*
 * Resolves UserAccountViewModel through Koin for AccountFragment's lazy field. getViewModel looks
 * it up by Kotlin class with no qualifier and no parameters (the two nulls) and keeps it in the
 * store that storeFactory supplies. Later reads against the same store return the same instance.
 */
package com.app.ecobba.presentation.user_profile;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.profile.UserAccountViewModel;

public final class ViewModelResolver extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;
    public final kotlin.jvm.functions.Function0 storeFactory;

    public ViewModelResolver(ComponentCallbacks componentCallbacks, StoreOwnerFactory storeOwnerFactory) {
        super(0);
        this.callbacks = componentCallbacks;
        this.storeFactory = storeOwnerFactory;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getViewModel(this.callbacks, null, Reflection.getOrCreateKotlinClass(UserAccountViewModel.class), this.storeFactory, null);
    }
}
