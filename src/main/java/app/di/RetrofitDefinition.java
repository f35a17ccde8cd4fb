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
import app.network.ext.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Singleton definition: one Retrofit is built on first lookup and shared by every later lookup.
 */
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
        OkHttpClient okHttpClient = (OkHttpClient) single.get(null, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null);
        ArrayList arrayList = NetworkModule.modules;
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Null fields are written out as JSON null instead of being dropped.
        gsonBuilder.serializeNulls = true;
        // Maps whose keys are objects serialize as arrays of key and value pairs rather than using
        // the key's toString.
        gsonBuilder.complexMapKeySerialization = true;
        Gson gson = gsonBuilder.create();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl();
        // Calls go through the container's OkHttpClient, so its interceptors and timeouts apply to
        // every request.
        retrofitBuilder.callFactory = okHttpClient;
        retrofitBuilder.addConverterFactory(new GsonConverterFactory(gson));
        return retrofitBuilder.build();
    }
}
