package com.app.ecobba.presentation.user_wallet;

import android.content.ComponentCallbacks;

import app.injection.b_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.prefs.PreferenceStore;

/**
 * Resolves PreferenceStore by class for the given callbacks. The other two arguments are always
 * null.
 */
public final class DialogPrefsResolver extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;

    public DialogPrefsResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return b_2.z(this.callbacks).a(null, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null);
    }
}
