/*
 * Koin definition that wraps the SharedPreferences resolved from the scope in a new
 * SharedPrefsFirstTimeLoginStore.
 */
package app.di;

import android.content.SharedPreferences;
import app.onboarding.prefs.SharedPrefsFirstTimeLoginStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PreferencesDefinition extends Lambda implements Function2 {
    public static final PreferencesDefinition INSTANCE = new PreferencesDefinition();

    public PreferencesDefinition() {
        // Arity 2 matches Function2: invoke gets the scope and then the parameter holder.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object koin, Object parametersHolder) {
        Scope single = (Scope) koin;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs a SharedPreferences definition reachable from this scope, or get throws. With
        // SharedPreferencesDefinition in place, this store reads the same preferences file as
        // SharedPreferencesStore.
        return new SharedPrefsFirstTimeLoginStore((SharedPreferences) single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
