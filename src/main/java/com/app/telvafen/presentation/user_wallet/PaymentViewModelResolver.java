/*
 * Resolves UserPaySourceViewModel through Koin for PaymentSourcesFragment's lazy field. The lookup
 * is by Kotlin class with no qualifier and no parameters, and the instance is held in the store
 * that storeFactory provides. Later reads through that store reuse the instance.
 */
package com.app.ecobba.presentation.user_wallet;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.userwallet.ui.UserPaySourceViewModel;

public final class PaymentViewModelResolver extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;
    public final kotlin.jvm.functions.Function0 storeFactory;

    public PaymentViewModelResolver(ComponentCallbacks componentCallbacks, PaymentStoreFactory paymentStoreFactory) {
        super(0);
        this.callbacks = componentCallbacks;
        this.storeFactory = paymentStoreFactory;
    }

    @Override
    public final Object invoke() {
        return org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt.getViewModel(this.callbacks, null, Reflection.getOrCreateKotlinClass(UserPaySourceViewModel.class), this.storeFactory, null);
    }
}
