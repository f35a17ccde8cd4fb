/*
 * Supplies the lazily resolved SharedPreferences for SettingsFragment: when the Lazy first calls
 * invoke, it looks the type up in the Koin scope of the stored component and returns it untyped,
 * so the caller casts it.
 */
package com.app.ecobba.presentation.app_settings;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Lambda that resolves the {@link SharedPreferences} instance
 * from the injection scope of the given component.
 */
public final class SharedPreferencesProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public SharedPreferencesProvider(ComponentCallbacks callbacks) {
        // Arity zero matches Function0, since invoke takes no arguments.
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(callbacks).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
    }
}
