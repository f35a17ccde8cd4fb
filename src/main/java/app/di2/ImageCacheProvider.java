/*
 * Builds an ImagesRepositoryImpl over the ApiService singleton. DataModule registers it under the
 * OtpService type, so the three OtpService lookups in ServiceBundleProvider all receive this one
 * instance.
 */
package app.di2;

import app.data.repositories.ImagesRepositoryImpl;
import app.network3.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ImageCacheProvider extends Lambda<ImagesRepositoryImpl> implements Function2<Scope, ParametersHolder, ImagesRepositoryImpl> {
    public static final ImageCacheProvider INSTANCE = new ImageCacheProvider();

    public ImageCacheProvider() {
        super(2);
    }

    @Override
    public ImagesRepositoryImpl invoke(Scope koin, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        // Creation happens once, on the first OtpService lookup, because the definition is held by
        // a SingleInstanceFactory.
        return new ImagesRepositoryImpl((ApiService) KoinLookup.get(koin,
                null,
                Reflection.getOrCreateKotlinClass(ApiService.class),
                null));
    }
}
