package com.app.ecobba.presentation.kwea.services.my_services;

import android.content.ComponentCallbacks;

import app.injection.ViewExtensionsKt;

import nj.a_2;

import oj.l_2;
import oj.z_2;

import app.prefs.PreferenceStore;

/**
 * Resolves the PreferenceStore, the source of the user id, from the component's scope.
 */
public final class SessionProvider extends l_2 implements a_2 {
    public final ComponentCallbacks callbacks;

    public SessionProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object t() {
        return ViewExtensionsKt.scopeOf(this.callbacks).resolve(null, z_2.a(PreferenceStore.class), null);
    }
}
