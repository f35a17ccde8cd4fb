/*
 * Looks up the PreferenceStore from the given component's Koin scope when ApplyGroupLoanFragment's
 * preferenceStore field is first read.
 */
package com.app.ecobba.presentation.group.loans.loan_application;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.prefs.PreferenceStore;

public final class PreferencesProvider extends Lambda<Object> implements Function0<Object> {
    public final ComponentCallbacks owner;

    public PreferencesProvider(final ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Asks for the class with no qualifier or parameters; Koin throws if no PreferenceStore
        // definition is registered.
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    }
}
