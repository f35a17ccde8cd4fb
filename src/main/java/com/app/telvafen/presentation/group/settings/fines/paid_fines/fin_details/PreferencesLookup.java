/*
 * Function0 behind DalleRioDialog's preferences delegate. Each call resolves PreferenceStore from
 * the Koin scope of the given owner with no qualifier or parameters, and the synchronized lazy
 * around it makes that happen once per dialog.
 */
package com.app.ecobba.presentation.group.settings.fines.paid_fines.fin_details;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

import app.injection.ViewExtensionsKt;

import app.prefs.PreferenceStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreferencesLookup extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    @Override // functions.Function0
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    }

    public PreferencesLookup(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }
}
