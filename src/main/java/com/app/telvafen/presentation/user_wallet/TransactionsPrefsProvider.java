/*
 * Resolves SharedPreferences from the Koin scope of the given component.
 * WalletTransactionsFragment uses it as a lazy initializer, so the lookup runs on first access.
 */
package com.app.ecobba.presentation.user_wallet;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class TransactionsPrefsProvider extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(fragment)
                .get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
    }

    /**
     * Held as ComponentCallbacks, the type the Koin scope lookup takes.
     */
    public final ComponentCallbacks fragment;

    public TransactionsPrefsProvider(ComponentCallbacks fragment) {
        super(0);
        this.fragment = fragment;
    }
}
