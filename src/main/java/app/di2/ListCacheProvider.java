/*
 * Builds a GroupMembersRepositoryImpl over the ApiService singleton. DataModule registers it under
 * the GroupJoinService type, which RetrofitBundleProvider and ViewModelProvider both consume.
 */
package app.di2;

import app.data.repositories.GroupMembersRepositoryImpl;
import app.network3.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ListCacheProvider extends Lambda<GroupMembersRepositoryImpl> implements Function2<Scope, ParametersHolder, GroupMembersRepositoryImpl> {
    public static final ListCacheProvider INSTANCE = new ListCacheProvider();

    public ListCacheProvider() {
        super(2);
    }

    @Override
    public GroupMembersRepositoryImpl invoke(Scope koin, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        // If the ApiService has not been built yet, resolving it here can in turn create the
        // Retrofit and OkHttpClient singletons. The first GroupJoinService lookup may therefore
        // pay for the whole network stack.
        return new GroupMembersRepositoryImpl((ApiService) KoinLookup.get(koin,
                null,
                Reflection.getOrCreateKotlinClass(ApiService.class),
                null));
    }
}
