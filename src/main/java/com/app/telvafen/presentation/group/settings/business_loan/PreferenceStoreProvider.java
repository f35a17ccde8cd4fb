/*
 * Fetches the PreferenceStore from the component's Koin scope each time it is invoked. The
 * fragment caches the result in a synchronized Lazy shared by both preference-backed lazies.
 */
package com.app.ecobba.presentation.group.settings.business_loan;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.prefs.PreferenceStore;

public final class PreferenceStoreProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public PreferenceStoreProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    }
}
