/*
 * OkHttp interceptor that adds authentication to outgoing requests. It reads the token from
 * NetworkModule.tokenStore. If the token is null or empty, the request passes through unchanged.
 * Otherwise it rebuilds the request with the same URL, method, body and tags, and with the
 * original headers plus Authorization set to "Bearer " followed by the token. tokenStore is final
 * and is read from preferences when NetworkModule is constructed.
 */
package app.network;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class AuthInterceptor implements Interceptor {
    public final NetworkModule module;

    public AuthInterceptor(NetworkModule module) {
        this.module = module;
    }

    // Adds the stored bearer token to every request when one is present.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request;
        NetworkModule module = this.module;
        String token = (String) module.tokenStore;
        // Both null and "" mean there is no token. For example, an empty preference sends the
        // request with no Authorization header.
        if (token == null || token.length() == 0) {
            request = chain.request();
        } else {
            Request original = chain.request();
            new LinkedHashMap();
            String method = original.method();
            RequestBody body = original.body();
            // The tags are copied into a fresh map so the new request does not share the
            // original's map.
            Map map = original.getTags$okhttp().isEmpty() ? new LinkedHashMap() : new LinkedHashMap(original.getTags$okhttp());
            Headers.Builder headersBuilder = original.headers().newBuilder();
            StringBuilder sb = new StringBuilder();
            sb.append("Bearer ");
            sb.append((String) module.tokenStore);
            String authorization = sb.toString();
            // set replaces any Authorization header the caller already added, so the request never
            // carries two of them.
            headersBuilder.set("Authorization", authorization);
            HttpUrl url = original.url();
            if (url == null) {
                throw new IllegalStateException("url == null".toString());
            }
            byte[] emptyBytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
            // The rebuilt request gets an unmodifiable copy of the tags, or an empty map when
            // there are none.
            Map tags = map.isEmpty() ? MapsKt.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
            request = new Request(url, method, headersBuilder.build(), body, tags);
        }
        return chain.proceed(request);
    }
}
