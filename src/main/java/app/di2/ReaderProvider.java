/*
 * Builds the ShareUseCases singleton for RepositoryModule by wrapping the ShareService in an
 * ApiHolder; DataModule backs that service with FilesRepositoryImpl.
 */
package app.di2;

import app.api2.ShareService;
import app.holders.ApiHolder;
import app.usecases.ShareUseCases;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ReaderProvider extends Lambda<ShareUseCases>
        implements Function2<Scope, ParametersHolder, ShareUseCases> {
    /**
     * Shared instance that RepositoryModule passes as the ShareUseCases definition.
     */
    public static final ReaderProvider INSTANCE = new ReaderProvider();

    public ReaderProvider() {
        super(2);
    }

    @Override
    public ShareUseCases invoke(Scope koin, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        // ApiHolder is also used with PaymentService, GroupSettingService and GroupJoinService in
        // this package, so the wrapped service type is what sets this holder apart.
        return new ShareUseCases(
                new ApiHolder((ShareService) KoinLookup.get(koin, null,
                        Reflection.getOrCreateKotlinClass(ShareService.class),
                        null)));
    }
}
