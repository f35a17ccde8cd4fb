/*
 * Supplies the SharedPreferences instance from the Koin scope of the given component each time it
 * is invoked. The fragment uses it as the initializer of its synchronized lazy, so in practice it
 * runs once per fragment.
 */
package com.app.ecobba.presentation.group.settings.fines;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SharedPreferencesProvider extends Lambda implements Function0 {
    public final ComponentCallbacks component;

    public SharedPreferencesProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.component = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.component;
        // The two null arguments leave the lookup without a qualifier or parameters, so Koin
        // returns its default SharedPreferences binding.
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
    }
}
