/*
 * Fetches the SharedPreferences instance from the Koin scope of the given Android component, with
 * no qualifier or parameters. The group details fragment wraps it in a synchronized lazy, so that
 * fragment's readers share one lookup.
 */
package app.group.details;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import android.content.ComponentCallbacks;
import android.content.SharedPreferences;

import app.injection.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SharedPreferencesProvider extends Lambda<SharedPreferences> implements Function0<SharedPreferences> {
    public final ComponentCallbacks owner;

    public SharedPreferencesProvider(ComponentCallbacks componentCallbacks) {
        super(0);
        this.owner = componentCallbacks;
    }

    @Override
    public final SharedPreferences invoke() {
        return (SharedPreferences) AndroidKoinScopeExtKt.getKoinScope(this.owner).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
    }
}
