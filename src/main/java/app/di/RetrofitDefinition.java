/*
 * Koin definition that builds the Retrofit instance. It takes an OkHttpClient from the scope, sets
 * up a Gson converter, points the builder at a base URL derived from the Android context, and
 * returns the result. ApiServiceDefinition resolves a Retrofit from the scope to create its API
 * proxy.
 */
package app.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import com.app.ecobba.R;
import org.koin.android.ext.koin.ModuleExtKt;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitDefinition extends Lambda implements Function2 {
    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    public RetrofitDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object koin, Object parametersHolder) {
        Scope single = (Scope) koin;
        ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Needs an OkHttpClient definition visible from this scope, such as the one
        // HttpClientDefinition builds; otherwise get throws.
        OkHttpClient okHttpClient = (OkHttpClient) single.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        ArrayList arrayList = AppModules.modules;
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        GsonBuilder gsonBuilder = new GsonBuilder();
        // With serializeNulls, null fields are written as JSON null instead of being left out, so
        // request bodies carry explicit nulls.
        gsonBuilder.serializeNulls();
        // Gson writes maps whose keys are not primitives as arrays of key-value pairs instead of
        // using each key's toString.
        gsonBuilder.enableComplexMapKeySerialization();
        Gson gson = gsonBuilder.create();
        // Koin's androidContext throws if Koin was started without an Android context. Retrofit's
        // build fails without a base URL, and baseUrl rejects a URL whose path does not end in a
        // slash.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // The base URL is one setting: the system property backend.url, else the string api_base_url.
        retrofitBuilder.baseUrl(y3.RequestHelper.baseUrl(ModuleExtKt.androidContext(single)));
        retrofitBuilder.client(okHttpClient);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        // The Gson converter created above handles both request and response bodies for every
        // interface created from this Retrofit.
        return retrofitBuilder.build();
    }
}
