/*
 * Builds the MeetingUseCases singleton for RepositoryModule straight from the MeetingService,
 * which DataModule backs with MeetingsRepositoryImpl.
 */
package app.di2;

import app.api2.MeetingService;
import app.usecases.MeetingUseCases;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RemoteSourceProvider extends Lambda<MeetingUseCases>
        implements Function2<Scope, ParametersHolder, MeetingUseCases> {
    /**
     * Shared instance that RepositoryModule passes as the MeetingUseCases definition.
     */
    public static final RemoteSourceProvider INSTANCE = new RemoteSourceProvider();

    public RemoteSourceProvider() {
        super(2);
    }

    @Override
    public MeetingUseCases invoke(Scope koin, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        // If this is the first request for the MeetingService, the lookup may create the
        // repository and, through it, the network singletons.
        return new MeetingUseCases(
                (MeetingService) KoinLookup.get(koin, null,
                        Reflection.getOrCreateKotlinClass(MeetingService.class),
                        null));
    }
}
