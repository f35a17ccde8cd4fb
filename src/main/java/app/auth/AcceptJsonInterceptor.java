/*
 * Forces an Accept: application/json header on every request passing through the OkHttp chain,
 * replacing any Accept value already present, then proceeds with the rebuilt request.
 */
package app.auth;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AcceptJsonInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();

        // Add Accept header
        request.getClass();
        Request.Builder builder = new Request.Builder(request);
        builder.header("Accept", "application/json");
        return chain.proceed(builder.build());

    }

}
