/*
 * Supplies the SharedPreferences instance from Koin for the component it was built with.
 * AuthInterceptor wraps it in a Lazy, so the lookup runs only when the value is requested.
 */
package app.auth;

import android.content.SharedPreferences;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreferencesProvider extends Lambda implements Function0 {
    public final KoinComponent koinComponent;

    public PreferencesProvider(KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.koinComponent;
        // A KoinScopeComponent resolves from its own scope; any other component resolves from the
        // root scope of its Koin instance, with no qualifier or parameters.
        Object instance = (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null);
        return instance;
    }
}
