/*
 * Produces the ApiService implementation by asking the Retrofit singleton to create it from the
 * ApiService interface. NetworkModule registers this function, and each repository provider in
 * DataModule depends on its result.
 */
package app.di2;

import app.network3.ApiService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class ApiServiceProvider extends Lambda<ApiService> implements Function2<Scope, ParametersHolder, ApiService> {
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    public ApiServiceProvider() {
        super(2);
    }

    @Override
    public ApiService invoke(Scope koin, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        // Retrofit's create throws IllegalArgumentException if ApiService is not an interface;
        // each method's annotations are parsed when that method is first called.
        return (ApiService) ((Retrofit) KoinLookup.get(koin,
                null,
                Reflection.getOrCreateKotlinClass(Retrofit.class),
                null))
                .create(ApiService.class);
    }
}
