/*
 * Builds a GroupsRepositoryImpl over the ApiService singleton. DataModule registers it under the
 * GroupSettingService type, which ApiBundleProvider looks up five times for GroupUseCases.
 */
package app.di2;

import app.data.repositories.GroupsRepositoryImpl;
import app.network3.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TokenStoreProvider extends Lambda<GroupsRepositoryImpl> implements Function2<Scope, ParametersHolder, GroupsRepositoryImpl> {
    public static final TokenStoreProvider INSTANCE = new TokenStoreProvider();

    public TokenStoreProvider() {
        super(2);
    }

    @Override
    public GroupsRepositoryImpl invoke(Scope koin, ParametersHolder params) {
        // These null checks fail fast, naming Kotlin's receiver and implicit parameter.
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        // All five of those lookups receive this single cached repository.
        return new GroupsRepositoryImpl((ApiService) KoinLookup.get(koin,
                null,
                Reflection.getOrCreateKotlinClass(ApiService.class),
                null));
    }
}
