/*
 * Builds a LoansRepositoryImpl over the ApiService singleton. DataModule registers it under the
 * GroupLoanService type, which ViewModelProvider looks up twice for LoansUseCases.
 */
package app.di2;

import app.data.repositories.LoansRepositoryImpl;
import app.network3.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingsStoreProvider extends Lambda<LoansRepositoryImpl> implements Function2<Scope, ParametersHolder, LoansRepositoryImpl> {
    /**
     * Stateless shared instance that DataModule uses as the definition function.
     */
    public static final SettingsStoreProvider INSTANCE = new SettingsStoreProvider();

    public SettingsStoreProvider() {
        super(2);
    }

    @Override
    public LoansRepositoryImpl invoke(Scope koin, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        // Both of ViewModelProvider's GroupLoanService lookups return this one cached object, so
        // the loan holder and the loan message use case share it.
        return new LoansRepositoryImpl((ApiService) KoinLookup.get(koin,
                null,
                Reflection.getOrCreateKotlinClass(ApiService.class),
                null));
    }
}
