/*
 * Looks up the PreferenceStore from the given component's Koin scope each time invoke runs. The
 * dialog fragment wraps it in a synchronized lazy, so the lookup happens once per fragment.
 */
package app.payment2;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import app.injection.ViewExtensionsKt;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Reflection;

import app.prefs.PreferenceStore;

public final class PreferencesProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks $this_inject;

    public PreferencesProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        // Null qualifier and parameters select the unnamed definition, built with no arguments.
        return AndroidKoinScopeExtKt.getKoinScope(this.$this_inject).get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null);
    }
}
