package app.network;

import android.content.Context;

import y3.RequestHelper;

import bg.i_2;
import bg.j_2;

import com.app.ecobba.application.TelvafenApp;

import fm.t_2;
import fm.w_2;

import java.util.Objects;

import od.f1_2;
import od.j0_2;
import od.j1_2;
import od.n0_2;
import od.n1;
import od.p1_2;
import od.v1_2;
import od.x0_2;
import od.y0_2;

import sd.n_2;
import sd.o;

import app.network.ext.b0_2;

import un.h_2;

/**
 * Builds the HTTP client, the JSON converter and both API interfaces from one token read at
 * construction.
 */
public final class NetworkModule implements o {
    public Object api;
    public Object apiService;
    public Object authInterceptor;
    public Object bodyLogger;
    public Object connectionSpec;
    public Object loggingInterceptor;
    public Object okHttpClient;
    public final Object retrofit;
    public final int variant;
    public final Object tokenStore;
    /** Variant 7, a shop item row (ShopItemAdapter): its category, currency, name and price texts and its edit link. */
    public Object categoryView;
    public Object currencyView;
    public Object nameView;
    public Object priceView;
    public Object editView;

    /**
     * The default constructor always sets variant to 0 and needs the application context to be set
     * already.
     */
    public NetworkModule() {
        this.variant = 0;
        Context context = TelvafenApp.context;
        if (context != null) {
            this.tokenStore = RequestHelper.getPreference(context, "token");
            this.loggingInterceptor = new rm.b_2();
            j_2 gsonBuilder = new j_2();
            gsonBuilder.k = true;
            this.connectionSpec = gsonBuilder.a();
            rm.b_2 bodyLogger2 = new rm.b_2();
            bodyLogger2.w = 4;
            this.bodyLogger = bodyLogger2;
            AuthInterceptor authInterceptor2 = new AuthInterceptor(this);
            this.authInterceptor = authInterceptor2;
            w_2.a_2 clientBuilder = new w_2.a_2();
            // Order matters: the auth interceptor runs first and passes its rebuilt request on, so
            // the two loggers added after it receive the request with the header.
            clientBuilder.a((t_2) authInterceptor2);
            clientBuilder.a((t_2) this.bodyLogger);
            clientBuilder.a((t_2) this.loggingInterceptor);
            this.okHttpClient = new w_2(clientBuilder);
            b0_2.b_2 builder = new b0_2.b_2();
            builder.b();
            w_2 client = (w_2) this.okHttpClient;
            Objects.requireNonNull(client, "client == null");
            builder.b = client;
            i_2 gson = new i_2();
            builder.a(new vn.a_2(gson));
            h_2 callAdapterFactory = new h_2();
            builder.e_3.add(callAdapterFactory);
            this.retrofit = builder.c();
            // Both interfaces come from the same instance, so they share one client, one token and
            // one converter.
            Object create = ((b0_2) this.retrofit).b(ApiService.class);
            this.apiService = (ApiService) create;
            Object create2 = ((b0_2) this.retrofit).b(GroupMeetingsApi.class);
            this.api = (GroupMeetingsApi) create2;
            return;
        }
        // Without the application context this constructor never completes; it ends in a throw.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    /**
     * Stores every argument as given, with variant taken from the last one.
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
        if (i == 7) {
            this.categoryView = bodyLogger2;
            this.currencyView = connectionSpec2;
            this.nameView = authInterceptor2;
            this.priceView = okHttpClient2;
            this.editView = apiService2;
        }
    }

    @Override
    public final Object a() {
        // Every field must hold an o here or the casts throw ClassCastException. The logging
        // interceptor goes through n_2.b rather than its own a().
        return new n0_2((x0_2) ((o) this.tokenStore).a(), n_2.b((o) this.loggingInterceptor), (j0_2) ((o) this.bodyLogger).a(), (v1_2) ((o) this.connectionSpec).a(), (f1_2) ((o) this.authInterceptor).a(), (j1_2) ((o) this.okHttpClient).a(), (n1) ((o) this.retrofit).a(), (p1_2) ((o) this.apiService).a(), (y0_2) ((o) this.api).a());
    }
}
