/*
 * Resolves UserPaySourceViewModel through Koin, scoped to the store that the MpesaStoreFactory
 * owner producer yields. PayFineFragment wraps this in a lazy, so the lookup runs on first access.
 */
package com.app.ecobba.presentation.payments;

import org.koin.androidx.viewmodel.ext.android.ComponentCallbackExtKt;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.userwallet.ui.UserPaySourceViewModel;

public final class MpesaViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 ownerProducer;

    public MpesaViewModelProvider(ComponentCallbacks componentCallbacks, MpesaStoreFactory mpesaStoreFactory) {
        super(0);
        this.callbacks = componentCallbacks;
        this.ownerProducer = mpesaStoreFactory;
    }

    @Override
    public final Object invoke() {
        // The two nulls are the qualifier and the parameters producer, so the default definition
        // is used with no parameters.
        return ComponentCallbackExtKt.getViewModel(this.callbacks, null, Reflection.getOrCreateKotlinClass(UserPaySourceViewModel.class), this.ownerProducer, null);
    }
}
