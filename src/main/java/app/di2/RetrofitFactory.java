/*
 * Builds the single Retrofit instance from a Gson converter, the OkHttpClient singleton and a base
 * URL derived from the Android context.
 */
package app.di2;

import java.util.Objects;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitFactory extends Lambda<Retrofit> implements Function2<Scope, ParametersHolder, Retrofit> {
    public static final RetrofitFactory INSTANCE = new RetrofitFactory();

    public RetrofitFactory() {
        super(2);
    }

    @Override
    public Retrofit invoke(Scope koin, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(koin, "$this$single");
        Intrinsics.checkNotNullParameter(params, "it");

        GsonBuilder gsonBuilder = new GsonBuilder();
        // serializeNulls writes null fields as JSON null instead of dropping them, and complex map
        // keys are written as arrays of key-value pairs rather than by their string form.
        gsonBuilder.serializeNulls();
        gsonBuilder.enableComplexMapKeySerialization();
        Gson spec = gsonBuilder.create();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // androidContext needs an Android Context registered with Koin at startup. The base URL
        // built from it is required, because Retrofit's build throws without one.
        retrofitBuilder.baseUrl(y3.RequestHelper.baseUrl(org.koin.android.ext.koin.ModuleExtKt.androidContext(koin)));
        OkHttpClient client = (OkHttpClient) koin.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        // A null client is rejected here with the message client == null.
        Objects.requireNonNull(client, "client == null");
        retrofitBuilder.client(client);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(spec));
        return retrofitBuilder.build();
    }
}
