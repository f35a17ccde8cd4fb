/*
 * Fetches the PreferenceStore from the held component's Koin scope, with no qualifier or
 * parameters. PayFineFragment wraps this in a synchronized lazy, so the lookup runs once, on the
 * first read of the country prefix.
 */
package com.app.ecobba.presentation.payments;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.prefs.PreferenceStore;

public final class PrefsProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public PrefsProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    }
}
