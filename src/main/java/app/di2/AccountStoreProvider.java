/*
 * Builds a ResourcesRepositoryImpl for Koin from the ApiService singleton. DataModule binds the
 * result under the ResourceService type, so each ResourceService lookup in the root scope gets
 * this one cached instance.
 */
package app.di2;

import app.data.repositories.ResourcesRepositoryImpl;
import app.network3.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AccountStoreProvider extends Lambda<ResourcesRepositoryImpl> implements Function2<Scope, ParametersHolder, ResourcesRepositoryImpl> {
    /**
     * Stateless shared instance that DataModule passes as the definition function.
     */
    public static final AccountStoreProvider INSTANCE = new AccountStoreProvider();

    public AccountStoreProvider() {
        super(2);
    }

    @Override
    public ResourcesRepositoryImpl invoke(Scope koin, ParametersHolder params) {
        // These checks fail fast before any lookup if Koin hands in a null scope or parameter
        // holder.
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        return new ResourcesRepositoryImpl((ApiService) KoinLookup.get(koin,
                null,
                Reflection.getOrCreateKotlinClass(ApiService.class),
                null));
    }
}
