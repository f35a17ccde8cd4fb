/*
 * Fetches PreferenceStore from the Koin scope of the given component each time invoke runs.
 * MyServicesFragment wraps it in a synchronized lazy, so the fetch is done on the first read of
 * session or userId and its result is reused after that.
 */
package com.app.ecobba.presentation.kwea.services.my_services;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.prefs.PreferenceStore;

public final class SessionProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public SessionProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    }
}
