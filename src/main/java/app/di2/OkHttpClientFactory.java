/*
 * Builds the single OkHttpClient, with three application interceptors in a fixed order and
 * 60-second connect and read timeouts.
 */
package app.di2;

import java.util.concurrent.TimeUnit;

import app.interceptors.HeaderInterceptor;
import app.interceptors.LoggingInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OkHttpClientFactory extends Lambda<OkHttpClient> implements Function2<Scope, ParametersHolder, OkHttpClient> {
    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    public OkHttpClientFactory() {
        super(2);
    }

    @Override
    public OkHttpClient invoke(Scope koin, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        final HttpLoggingInterceptor logLevelConfig = new HttpLoggingInterceptor();
        // The two literals compare equal, so the level is always NONE and this interceptor logs
        // nothing; BODY would log full request and response bodies.
        logLevelConfig.setLevel(Intrinsics.areEqual("release", "release") ? HttpLoggingInterceptor.Level.NONE : HttpLoggingInterceptor.Level.BODY);
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Interceptors run in the order they are added, so whatever HeaderInterceptor does to the
        // request is seen by the two interceptors after it.
        builder.addInterceptor(new HeaderInterceptor());
        builder.addInterceptor(loggingInterceptor);
        builder.addInterceptor(logLevelConfig);
        TimeUnit unit = TimeUnit.SECONDS;
        // Write and call timeouts are not set here and keep OkHttp's defaults.
        builder.connectTimeout(60, unit);
        builder.readTimeout(60, unit);
        return new OkHttpClient(builder);
    }
}
