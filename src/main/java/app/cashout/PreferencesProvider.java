/*
 * Resolves the PreferenceStore from the Koin scope of the given component, with no qualifier or
 * parameters, on first read. The fragment wraps it in a synchronized lazy, so the lookup runs
 * once.
 */
package app.cashout;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import app.injection.ViewExtensionsKt;

import android.content.ComponentCallbacks;

import app.prefs.PreferenceStore;

public final class PreferencesProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;

    public PreferencesProvider(ComponentCallbacks callbacks2) {
        super(0);
        this.callbacks = callbacks2;
    }

    @Override
    public final Object invoke() {
        return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    }
}
