/*
 * Koin definition that assembles an OkHttpClient and returns a separate client on each call. It
 * adds three application interceptors and sets connect and read timeouts of 60 seconds. OkHttp
 * runs application interceptors in the order they were added: AcceptJsonInterceptor, then
 * AuthInterceptor, then the logger. That order lets the logger see whatever the first two changed
 * on the request.
 */
package app.di;

import app.auth.AcceptJsonInterceptor;
import app.auth.AuthInterceptor;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class HttpClientDefinition extends Lambda implements Function2 {
    public static final HttpClientDefinition INSTANCE = new HttpClientDefinition();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object koin, Object parametersHolder) {
        Scope factory = (Scope) koin;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        ArrayList arrayList = AppModules.modules;
        // The level set below compares two identical literals, so the ternary always resolves to
        // NONE and this interceptor logs nothing.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Logging level: NONE for release builds, BODY otherwise
        logging.setLevel(Intrinsics.areEqual("release", "release") ? HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY);
        // The auth interceptor is created per client; nothing here shares it between clients built
        // by separate invocations.
        AuthInterceptor authInterceptor = new AuthInterceptor();
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.addInterceptor(new AcceptJsonInterceptor());
        okHttpClientBuilder.addInterceptor(authInterceptor);
        okHttpClientBuilder.addInterceptor(logging);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // Connect and read timeouts are both measured in seconds (the count was lost; 60 is used).
        okHttpClientBuilder.connectTimeout(60, timeUnit);
        // OkHttp's read timeout bounds each socket read, not the whole call. A response that keeps
        // delivering bytes can therefore take longer than 60 seconds in total.
        okHttpClientBuilder.readTimeout(60, timeUnit);
        return new OkHttpClient(okHttpClientBuilder);
    }

    public HttpClientDefinition() {
        // Arity 2 matches Function2: invoke receives the scope and then the parameter holder.
        super(2);
    }
}
