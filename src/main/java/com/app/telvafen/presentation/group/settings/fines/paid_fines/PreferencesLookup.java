/*
 * Function0 that resolves the PreferenceStore from the Koin scope tied to the given owner, with no
 * qualifier or parameters. The paid-fines fragment wraps it in a synchronized lazy, so the lookup
 * happens once, on first use.
 */
package com.app.ecobba.presentation.group.settings.fines.paid_fines;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.injection.ViewExtensionsKt;

import app.prefs.PreferenceStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreferencesLookup extends Lambda implements Function0 {

    public final ComponentCallbacks owner;

    public PreferencesLookup(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(owner).get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    }
}
