/*
 * Koin definition that wraps the SharedPreferences resolved from the scope in a new
 * SharedPreferencesStore.
 */
package app.di;

import android.content.SharedPreferences;
import app.prefs.SharedPreferencesStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PreferenceStoreDefinition extends Lambda implements Function2 {
    public static final PreferenceStoreDefinition INSTANCE = new PreferenceStoreDefinition();

    public PreferenceStoreDefinition() {
        // Arity 2 matches Function2: the scope comes first and the parameter holder second.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object koin, Object parametersHolder) {
        Scope single = (Scope) koin;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs a SharedPreferences definition visible from this scope, such as the one
        // SharedPreferencesDefinition returns. Without it, get throws.
        return new SharedPreferencesStore((SharedPreferences) single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
