/*
 * Fetches the PreferenceStore from the Koin scope of the given callbacks, with no qualifier and no
 * parameters. PaymentSourcesFragment wraps it in a synchronized lazy, so it runs once per
 * fragment, on the first successful read of prefsLazy.
 */
package com.app.ecobba.presentation.user_wallet;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.prefs.PreferenceStore;

public final class PaymentPrefsResolver extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;

    public PaymentPrefsResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    }
}
