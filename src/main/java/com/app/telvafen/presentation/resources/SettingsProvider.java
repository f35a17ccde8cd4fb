/*
 * Supplies the app's PreferenceStore from the Koin scope of the given Android component each time
 * it is invoked. AddResourceFragment wraps it in a synchronized lazy and forces it during
 * construction.
 */
package com.app.ecobba.presentation.resources;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.prefs.PreferenceStore;

public final class SettingsProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public SettingsProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    }
}
