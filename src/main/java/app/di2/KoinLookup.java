package app.di2;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * The definitions here name their lookups in the order (qualifier, class, parameters); Koin's
 * Scope.get takes (class, qualifier, parameters). This puts them in Koin's order.
 */
public final class KoinLookup {
    private KoinLookup() {
    }

    public static <T> T get(Scope scope, Qualifier qualifier, KClass<?> clazz, Function0<? extends ParametersHolder> parameters) {
        return scope.get(clazz, qualifier, (Function0<ParametersHolder>) parameters);
    }
}
