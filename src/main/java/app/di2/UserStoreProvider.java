/*
 * Builds a PaymentsRepositoryImpl over the ApiService singleton. DataModule registers it under the
 * PaymentService type, which ApiBundleProvider and MediaSourceProvider use.
 */
package app.di2;

import app.data.repositories.PaymentsRepositoryImpl;
import app.network3.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class UserStoreProvider extends Lambda<PaymentsRepositoryImpl> implements Function2<Scope, ParametersHolder, PaymentsRepositoryImpl> {
    /**
     * Stateless shared instance that DataModule uses as the definition function.
     */
    public static final UserStoreProvider INSTANCE = new UserStoreProvider();

    public UserStoreProvider() {
        super(2);
    }

    @Override
    public PaymentsRepositoryImpl invoke(Scope koin, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        // Because the definition is a singleton, GroupUseCases and FineUseCases wrap the same
        // cached repository object.
        return new PaymentsRepositoryImpl((ApiService) KoinLookup.get(koin,
                null,
                Reflection.getOrCreateKotlinClass(ApiService.class),
                null));
    }
}
