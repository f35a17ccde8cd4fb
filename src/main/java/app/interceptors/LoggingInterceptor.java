/*
 * An OkHttp interceptor that lets each request run down the rest of the chain, then writes one
 * debug line with its method, URL and status code.
 */
package app.interceptors;

import android.util.Log;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Logs each call's method, URL and answer code (tag "Api"). */
public final class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // Runs only after proceed returns, so a call that throws IOException is never logged.
        Log.d("Api", request.method() + " " + request.url() + " -> " + response.code());
        return response;
    }
}
