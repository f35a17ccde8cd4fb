/*
 * Returns the SharedPreferences registered in Koin when invoked. The savings fragment's
 * synchronized preferences lazy calls it on first use.
 */
package com.app.ecobba.presentation.individual_savings;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.java.KoinJavaComponent;

public final class IndividualSavingsFragment$SharedPreferencesProvider extends Lambda<Object> implements Function0<Object> {
    public final ComponentCallbacks $host;

    public IndividualSavingsFragment$SharedPreferencesProvider(ComponentCallbacks host) {
        super(0);
        this.$host = host;
    }

    @Override
    public final Object invoke() {
        // Resolves from the global Koin context rather than a scope tied to the host. Koin throws
        // if no SharedPreferences definition is registered.
        return KoinJavaComponent.get(SharedPreferences.class);
    }
}
