/*
 * Attaches a bearer token from shared preferences to outgoing OkHttp requests. On each call it
 * resolves SharedPreferences through Koin via PreferencesProvider and reads TOKEN_KEY. When the
 * token is null or empty, the request is forwarded unchanged. Otherwise a copy is sent whose
 * Authorization header is Bearer followed by the token.
 */
package app.auth;

import android.content.SharedPreferences;

import java.io.IOException;

import kotlin.LazyKt;

import kotlin.Lazy;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import logging.AppLogger;

public final class AuthInterceptor implements Interceptor, KoinComponent {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Flag that is 1 when no usable token was found and 0 otherwise; it picks between the two
        // proceed paths below.
        int noToken;
        // The Lazy is built inside intercept, so the Koin lookup in PreferencesProvider runs on
        // each intercepted request when getValue is called on the next lines.
        Lazy preferences = LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesProvider(this));
        Request request = chain.request();
        String string = ((SharedPreferences) preferences.getValue()).getString("TOKEN_KEY", null);
        AppLogger.debug("Interceptor");
        if (string != null && string.length() != 0) {
            noToken = 0;
        } else {
            noToken = 1;
        }
        if (noToken != 0)
            return chain.proceed(request);
        request.getClass();
        Request.Builder builder = new Request.Builder(request);
        // header() replaces any earlier Authorization value instead of adding a second one; e.g. a
        // stored token abc123 yields Bearer abc123.
        builder.header("Authorization", "Bearer " + string);
        return chain.proceed(builder.build());
    }

    @Override
    public Koin getKoin() {
        // Uses Koin's default context; since this class is not a KoinScopeComponent,
        // PreferencesProvider resolves from that context's root scope.
        return KoinComponent.DefaultImpls.getKoin(this);
    }

}
