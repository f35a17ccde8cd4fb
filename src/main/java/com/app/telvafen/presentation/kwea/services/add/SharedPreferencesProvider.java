/*
 * Fetches SharedPreferences from the Koin scope of the given component each time invoke runs.
 * CreateServiceFragment wraps it in a synchronized lazy, so the lookup is done on the first read
 * of preferences and its result is reused after that.
 */
package com.app.ecobba.presentation.kwea.services.add;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SharedPreferencesProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public SharedPreferencesProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
    }
}
