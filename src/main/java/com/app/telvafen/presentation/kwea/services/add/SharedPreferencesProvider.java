package com.app.ecobba.presentation.kwea.services.add;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import app.injection.ViewExtensionsKt;

import nj.a_2;

import oj.l_2;
import oj.z_2;

/**
 * Resolves the SharedPreferences instance from the scope tied to the given component.
 */
public final class SharedPreferencesProvider extends l_2 implements a_2 {
    public final ComponentCallbacks callbacks;

    public SharedPreferencesProvider(ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object t() {
        return ViewExtensionsKt.scopeOf(this.callbacks).resolve(null, z_2.a(SharedPreferences.class), null);
    }
}
