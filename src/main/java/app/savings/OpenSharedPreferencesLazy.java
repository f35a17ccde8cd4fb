/*
 * Resolves a SharedPreferences instance from the Koin scope of the given component, looked up by
 * type with no qualifier or parameters. It runs when the open-savings fragment's preferences Lazy
 * is first read, and the lookup fails if Koin has no SharedPreferences definition.
 */
package app.savings;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import app.injection.ViewExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OpenSharedPreferencesLazy extends Lambda implements Function0 {
    public final ComponentCallbacks $this_inject;

    public OpenSharedPreferencesLazy(ComponentCallbacks componentCallbacks) {
        super(0);
        this.$this_inject = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$this_inject;
        return AndroidKoinScopeExtKt.getKoinScope(componentCallbacks).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
    }
}
