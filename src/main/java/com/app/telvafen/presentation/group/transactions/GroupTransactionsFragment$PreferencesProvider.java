/*
 * Fetches the PreferenceStore from the Koin scope tied to the host when invoked. The fragment's
 * synchronized preferences lazy calls it on first use.
 */
package com.app.ecobba.presentation.group.transactions;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import app.prefs.PreferenceStore;

public final class GroupTransactionsFragment$PreferencesProvider extends Lambda<Object> implements Function0<Object> {
    public final ComponentCallbacks $host;

    public GroupTransactionsFragment$PreferencesProvider(ComponentCallbacks host) {
        super(0);
        this.$host = host;
    }

    @Override
    public final Object invoke() {
        // Gives no qualifier and no parameters, so the single registered PreferenceStore
        // definition is returned. If none is registered, Koin throws instead of returning null.
        return AndroidKoinScopeExtKt.getKoinScope(this.$host).get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    }
}
