/*
 * Builds the app's HTTP stack. The no-argument constructor reads the "token" preference and
 * creates two logging interceptors, a Gson instance and an AuthInterceptor. It then builds an
 * OkHttpClient and a Retrofit instance that uses RequestHelper's base URL, a Gson converter and an
 * RxJava2 call adapter, and creates ApiService and GroupMeetingsApi from it. The ten-argument
 * constructor stores its values in the same Object fields and, depending on variant, also exposes
 * them under screen-view names. TelvafenApp.context must be set before the no-argument constructor
 * runs.
 */
package app.network;

import android.content.Context;

import y3.RequestHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.app.ecobba.application.TelvafenApp;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import java.util.Objects;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;


public final class NetworkModule {
    /**
     * Object-typed so the same slots can hold network objects in variant 0 and views or other
     * values in the other variants.
     */
    public Object api;
    public Object apiService;
    public Object authInterceptor;
    public Object bodyLogger;
    public Object connectionSpec;
    public Object loggingInterceptor;
    public Object okHttpClient;
    public final Object retrofit;
    public final int variant;
    /**
     * Read once at construction, and AuthInterceptor uses this same value for every request.
     */
    public final Object tokenStore;
    /** Variant 7, a shop item row (ShopItemAdapter): its category, currency, name and price texts and its edit link. */
    public Object categoryView;
    public Object currencyView;
    public Object nameView;
    public Object priceView;
    public Object editView;
    /** In variant 2 (the fines settings screen's views): its progress spinner and its no-data text. */
    public Object progressBar;
    public Object tvNoAvailableData;

    // The wallet screen's views (WalletFragment builds variant 6 from fragment_wallet), under their ids; null in
    // the other variants.
    public Object ablProfile;
    public Object currency;
    public Object vsNoTransactions;
    public Object recyclerView;
    public Object spinKit;
    public Object textView2;
    public Object tvBalance;
    // tvNoAvailableData (declared above) is the wallet screen's no-data text too.

    public NetworkModule() {
        this.variant = 0;
        // A null context skips the whole build and reaches Kotlin's uninitialized-property
        // exception for "context".
        Context context = TelvafenApp.context;
        if (context != null) {
            this.tokenStore = RequestHelper.getPreference(context, "token");
            // No level is set, so it keeps HttpLoggingInterceptor's default of NONE.
            this.loggingInterceptor = new HttpLoggingInterceptor();
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.enableComplexMapKeySerialization();
            // This Gson enables complex map-key serialization. The Retrofit converter below uses a
            // separate, plain Gson.
            this.connectionSpec = gsonBuilder.create();
            HttpLoggingInterceptor bodyLogger2 = new HttpLoggingInterceptor();
            // BASIC logs request and response lines without headers or bodies.
            bodyLogger2.setLevel(HttpLoggingInterceptor.Level.BASIC);
            this.bodyLogger = bodyLogger2;
            AuthInterceptor authInterceptor2 = new AuthInterceptor(this);
            this.authInterceptor = authInterceptor2;
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
            // Application interceptors run in the order they are added. AuthInterceptor runs
            // first, so both loggers see the request with its Authorization header already set.
            clientBuilder.addInterceptor((Interceptor) authInterceptor2);
            clientBuilder.addInterceptor((Interceptor) this.bodyLogger);
            clientBuilder.addInterceptor((Interceptor) this.loggingInterceptor);
            this.okHttpClient = new OkHttpClient(clientBuilder);
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl(RequestHelper.baseUrl(context));
            OkHttpClient client = (OkHttpClient) this.okHttpClient;
            // Fails with "client == null" before Retrofit is given a null client.
            Objects.requireNonNull(client, "client == null");
            builder.client(client);
            Gson gson = new Gson();
            builder.addConverterFactory(GsonConverterFactory.create(gson));
            RxJava2CallAdapterFactory callAdapterFactory = RxJava2CallAdapterFactory.create();
            builder.addCallAdapterFactory(callAdapterFactory);
            this.retrofit = builder.build();
            // Retrofit generates implementations of both API interfaces from the one shared client
            // and base URL.
            Object create = ((Retrofit) this.retrofit).create(ApiService.class);
            this.apiService = (ApiService) create;
            Object create2 = ((Retrofit) this.retrofit).create(GroupMeetingsApi.class);
            this.api = (GroupMeetingsApi) create2;
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    /**
     * Holds prebuilt values instead of building anything. The meaning of each argument depends on
     * variant, as set out in the field comments.
     */
    public NetworkModule(Object tokenStore2, Object loggingInterceptor2, Object bodyLogger2, Object connectionSpec2, Object authInterceptor2, Object okHttpClient2, Object retrofit2, Object apiService2, Object api2, int i) {
        this.variant = i;
        this.tokenStore = tokenStore2;
        this.loggingInterceptor = loggingInterceptor2;
        this.bodyLogger = bodyLogger2;
        this.connectionSpec = connectionSpec2;
        this.authInterceptor = authInterceptor2;
        this.okHttpClient = okHttpClient2;
        this.retrofit = retrofit2;
        this.apiService = apiService2;
        this.api = api2;
        // In variant 7, five of the arguments are exposed again under the shop-item-row view
        // names.
        if (i == 7) {
            this.categoryView = bodyLogger2;
            this.currencyView = connectionSpec2;
            this.nameView = authInterceptor2;
            this.priceView = okHttpClient2;
            this.editView = apiService2;
        }
        // These two are assigned in every variant, so in variants 6 and 7 they also hold the
        // authInterceptor2 and api2 arguments.
        this.progressBar = authInterceptor2;
        this.tvNoAvailableData = api2;
        // In variant 6, seven of the arguments are exposed again under the wallet screen's view
        // ids.
        if (i == 6) {
            this.ablProfile = loggingInterceptor2;
            this.currency = bodyLogger2;
            this.vsNoTransactions = connectionSpec2;
            this.recyclerView = authInterceptor2;
            this.spinKit = okHttpClient2;
            this.textView2 = retrofit2;
            this.tvBalance = apiService2;
        }
    }

}
