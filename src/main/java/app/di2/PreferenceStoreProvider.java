/*
 * Builds a PreferencesRepositoryImpl over the ApiService singleton. DataModule registers it under
 * the StoreFeesService type, so StoreFeesService lookups receive this one instance.
 */
package app.di2;

import app.data.repositories.PreferencesRepositoryImpl;
import app.network3.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PreferenceStoreProvider extends Lambda<PreferencesRepositoryImpl>
        implements Function2<Scope, ParametersHolder, PreferencesRepositoryImpl> {
    /**
     * Stateless shared instance that DataModule uses as the definition function.
     */
    public static final PreferenceStoreProvider INSTANCE = new PreferenceStoreProvider();

    public PreferenceStoreProvider() {
        super(2);
    }

    @Override
    public PreferencesRepositoryImpl invoke(Scope koin, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        // The repository needs only the ApiService; it is created once and then cached by the
        // singleton factory.
        return new PreferencesRepositoryImpl((ApiService) KoinLookup.get(koin,
                null,
                Reflection.getOrCreateKotlinClass(ApiService.class),
                null));
    }
}
