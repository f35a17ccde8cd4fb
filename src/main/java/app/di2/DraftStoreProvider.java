/*
 * Builds a DraftsRepositoryImpl over the ApiService singleton. DataModule registers it as the
 * singleton behind the CurrencyService type, which ReaderSourceProvider then hands to
 * GetCurrenciesUseCase.
 */
package app.di2;

import app.data.repositories.DraftsRepositoryImpl;
import app.network3.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DraftStoreProvider extends Lambda<DraftsRepositoryImpl> implements Function2<Scope, ParametersHolder, DraftsRepositoryImpl> {
    /**
     * Stateless shared instance handed to DataModule as the definition function.
     */
    public static final DraftStoreProvider INSTANCE = new DraftStoreProvider();

    public DraftStoreProvider() {
        super(2);
    }

    @Override
    public DraftsRepositoryImpl invoke(Scope koin, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        // The ApiService is NetworkModule's singleton, so the repositories built this way share
        // one Retrofit-created service and one HTTP client.
        return new DraftsRepositoryImpl((ApiService) KoinLookup.get(koin,
                null,
                Reflection.getOrCreateKotlinClass(ApiService.class),
                null));
    }
}
