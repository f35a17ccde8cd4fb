package app.auth;

import fm.Interceptor;
import fm.Request;
import fm.Response;

import km.RealInterceptorChain;

/**
 * Applies to every request with no condition. There is no check for an Accept header already
 * present.
 */
public final class AcceptJsonInterceptor implements Interceptor {
    @Override
    public Response intercept(RealInterceptorChain chain) {
        Request request = chain.e;

        // Add Accept header
        request.getClass();
        Request.Builder builder = new Request.Builder(request);
        builder.b("Accept", "application/json");
        return chain.c(builder.a());

    }

}
