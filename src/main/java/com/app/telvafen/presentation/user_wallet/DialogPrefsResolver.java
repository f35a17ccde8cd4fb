package com.app.ecobba.presentation.user_wallet;

import android.content.ComponentCallbacks;

import app.injection.b_2;

import oj.l_2;
import oj.z_2;

import app.prefs.PreferenceStore;

/**
 * Resolves PreferenceStore by class for the given callbacks. The other two arguments are always
 * null.
 */
public final class DialogPrefsResolver extends l_2 implements nj.a_2 {
    public final ComponentCallbacks callbacks;

    public DialogPrefsResolver(ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object t() {
        return b_2.z(this.callbacks).a(null, z_2.a(PreferenceStore.class), null);
    }
}
