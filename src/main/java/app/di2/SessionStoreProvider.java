/*
 * Builds a MeetingsRepositoryImpl over the ApiService singleton. DataModule registers it under the
 * MeetingService type, which RemoteSourceProvider passes to MeetingUseCases.
 */
package app.di2;

import app.data.repositories.MeetingsRepositoryImpl;
import app.network3.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SessionStoreProvider extends Lambda<MeetingsRepositoryImpl> implements Function2<Scope, ParametersHolder, MeetingsRepositoryImpl> {
    /**
     * Stateless shared instance that DataModule uses as the definition function.
     */
    public static final SessionStoreProvider INSTANCE = new SessionStoreProvider();

    public SessionStoreProvider() {
        super(2);
    }

    @Override
    public MeetingsRepositoryImpl invoke(Scope koin, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        // The repository is created on the first MeetingService lookup and then cached by the
        // singleton factory.
        return new MeetingsRepositoryImpl((ApiService) KoinLookup.get(koin,
                null,
                Reflection.getOrCreateKotlinClass(ApiService.class),
                null));
    }
}
