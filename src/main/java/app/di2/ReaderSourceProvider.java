/*
 * Builds the GetCurrenciesUseCase singleton for RepositoryModule directly from the
 * CurrencyService, which DataModule backs with DraftsRepositoryImpl.
 */
package app.di2;

import app.api2.CurrencyService;
import app.usecases.GetCurrenciesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ReaderSourceProvider extends Lambda<GetCurrenciesUseCase>
        implements Function2<Scope, ParametersHolder, GetCurrenciesUseCase> {
    /**
     * Shared instance that RepositoryModule passes as the GetCurrenciesUseCase definition.
     */
    public static final ReaderSourceProvider INSTANCE = new ReaderSourceProvider();

    public ReaderSourceProvider() {
        super(2);
    }

    @Override
    public GetCurrenciesUseCase invoke(Scope koin, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        // Unlike the holder-based providers, this one passes the service straight into the use
        // case with no wrapper.
        return new GetCurrenciesUseCase(
                (CurrencyService) KoinLookup.get(koin, null,
                        Reflection.getOrCreateKotlinClass(CurrencyService.class),
                        null));
    }
}
