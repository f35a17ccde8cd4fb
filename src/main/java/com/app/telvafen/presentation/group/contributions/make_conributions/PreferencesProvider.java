/*
 * Looks up the PreferenceStore bound in the owner's Koin scope. The dialog wraps this in a
 * SYNCHRONIZED lazy, so the lookup runs at most once per dialog, on the first read of preferences.
 */
package com.app.ecobba.presentation.group.contributions.make_conributions;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import app.prefs.PreferenceStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the preference store from the dependency container
public final class PreferencesProvider extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public PreferencesProvider(ComponentCallbacks owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The nulls are the qualifier and the parameter definition, so the default PreferenceStore
        // binding is returned.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    }
}
