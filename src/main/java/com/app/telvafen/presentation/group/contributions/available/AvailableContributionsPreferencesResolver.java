/*
 * Lazy initializer that fetches a SharedPreferences instance from the Koin scope of the given
 * component, with no qualifier and no parameters. The fragment's preferences lazy calls it once,
 * on first read.
 */
package com.app.ecobba.presentation.group.contributions.available;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AvailableContributionsPreferencesResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public AvailableContributionsPreferencesResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Koin throws if it has no SharedPreferences definition, so the first read of the
        // preferences lazy fails in that case.
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
    }
}
