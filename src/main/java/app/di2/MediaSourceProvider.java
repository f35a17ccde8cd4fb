/*
 * Builds the FineUseCases singleton for RepositoryModule by wrapping the PaymentService in an
 * ApiHolder; DataModule backs that service with PaymentsRepositoryImpl.
 */
package app.di2;

import app.api2.PaymentService;
import app.holders.ApiHolder;
import app.usecases.FineUseCases;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class MediaSourceProvider extends Lambda<FineUseCases>
        implements Function2<Scope, ParametersHolder, FineUseCases> {
    /**
     * Shared instance that RepositoryModule passes as the FineUseCases definition.
     */
    public static final MediaSourceProvider INSTANCE = new MediaSourceProvider();

    public MediaSourceProvider() {
        super(2);
    }

    @Override
    public FineUseCases invoke(Scope koin, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        // PaymentService is the same singleton that ApiBundleProvider wraps in a GenericHolder, so
        // fines and group use cases work over one repository object.
        return new FineUseCases(
                new ApiHolder((PaymentService) KoinLookup.get(koin, null,
                        Reflection.getOrCreateKotlinClass(PaymentService.class),
                        null)));
    }
}
