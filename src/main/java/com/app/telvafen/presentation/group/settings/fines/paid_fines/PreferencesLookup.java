package com.app.ecobba.presentation.group.settings.fines.paid_fines;

import android.content.ComponentCallbacks;

import functions.Function0;

import app.injection.ViewExtensionsKt;

import app.prefs.PreferenceStore;

import runtime.KotlinLambda;
import runtime.Reflection;

/**
 * Resolves PreferenceStore from the owner's Koin container each time it is invoked.
 */
public final class PreferencesLookup extends KotlinLambda implements Function0 {

    public final ComponentCallbacks owner;

    public PreferencesLookup(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return ViewExtensionsKt.getKoin(owner).get(null, Reflection.getOrCreateKotlinClass(PreferenceStore.class), null);
    }
}
