/*
 * Builds the AuthUseCases singleton for RepositoryModule from three parts over the OtpService,
 * which DataModule backs with ImagesRepositoryImpl: two OtpUseCases with different ints and a
 * GenericHolder between them.
 */
package app.di2;

import app.api2.OtpService;
import app.injection.GenericHolder;
import app.usecases.AuthUseCases;
import app.usecases.OtpUseCases;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceBundleProvider extends Lambda<AuthUseCases> implements Function2<Scope, ParametersHolder, AuthUseCases> {
    /**
     * Shared instance that RepositoryModule passes as the AuthUseCases definition.
     */
    public static final ServiceBundleProvider INSTANCE = new ServiceBundleProvider();

    public ServiceBundleProvider() {
        super(2);
    }

    @Override
    public AuthUseCases invoke(Scope koin, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        // Order matters here: the first and third arguments are both OtpUseCases, told apart only
        // by the ints 1 and 0, so swapping them still compiles. The three OtpService lookups hit
        // one singleton, so all three parts share one repository.
        return new AuthUseCases(
                new OtpUseCases((OtpService) KoinLookup.get(koin,
                        null,
                        Reflection.getOrCreateKotlinClass(OtpService.class),
                        null),
                        1),
                new GenericHolder((OtpService) KoinLookup.get(koin,
                        null,
                        Reflection.getOrCreateKotlinClass(OtpService.class),
                        null)),
                new OtpUseCases((OtpService) KoinLookup.get(koin,
                        null,
                        Reflection.getOrCreateKotlinClass(OtpService.class),
                        null),
                        0));
    }
}
