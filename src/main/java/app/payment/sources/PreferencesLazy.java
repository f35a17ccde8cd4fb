/*
 * Resolves the PreferenceStore behind SavingsWithdrawDialog's preferences lazy from the Koin scope
 * of the given component; CountryPrefixLazy reads the country prefix through it.
 */
package app.payment.sources;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;

import app.injection.ViewExtensionsKt;

import app.prefs.PreferenceStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreferencesLazy extends Lambda implements Function0 {
    public final ComponentCallbacks owner;

    public PreferencesLazy(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // The lookup runs only on the lazy's first getValue, so constructing the dialog does not
        // touch Koin.
        return AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    }
}
