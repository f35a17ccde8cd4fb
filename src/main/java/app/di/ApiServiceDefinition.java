/*
 * Koin definition that takes a Retrofit instance from the scope and asks it to generate an
 * ApiService implementation, which it returns.
 */
package app.di;

import app.api.ApiService;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class ApiServiceDefinition extends Lambda implements Function2 {
    public static final ApiServiceDefinition INSTANCE = new ApiServiceDefinition();

    public ApiServiceDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object koin, Object parametersHolder) {
        Scope single = (Scope) koin;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs a Retrofit definition visible from this scope, such as the one RetrofitDefinition
        // builds; otherwise get throws.
        Retrofit retrofit = (Retrofit) single.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
        ArrayList arrayList = AppModules.modules;
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Retrofit builds a proxy from the interface's annotations, so base URL, HTTP client and
        // Gson converter all come from however that Retrofit was configured. The check after it
        // guards the platform-typed result before the cast.
        Object create = retrofit.create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(create, "retrofit.create(TelvafenApiService::class.java)");
        return (ApiService) create;
    }
}
