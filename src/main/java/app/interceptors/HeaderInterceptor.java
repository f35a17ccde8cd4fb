/*
 * Nests two interceptors inside one. The accept step runs first against a wrapping chain whose
 * proceed hands the request that accept built to the auth step. The auth step's own proceed then
 * goes on to the real chain. So auth sees accept's request and the network sees auth's request; if
 * accept returns without proceeding, auth never runs.
 */
package app.interceptors;

import app.auth.AcceptJsonInterceptor;
import app.auth.AuthInterceptor;
import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The headers every call of the second API client carries: Accept JSON, then the user's bearer
 * token; the same two steps the first client (app/di/HttpClientDefinition) adds one by one.
 */
public final class HeaderInterceptor implements Interceptor {
    private final AcceptJsonInterceptor accept = new AcceptJsonInterceptor();
    private final AuthInterceptor auth = new AuthInterceptor();

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Every method except proceed is forwarded to the real chain, so accept reads the original
        // request and gets the same connection, call and timeouts.
        return accept.intercept(new Interceptor.Chain() {
            @Override public okhttp3.Request request() { return chain.request(); }
            @Override public Response proceed(okhttp3.Request request) throws IOException {
                // Wrapping the request in DelegatingChain lets auth read the request accept
                // produced rather than the original one held by chain.
                return auth.intercept(new DelegatingChain(chain, request));
            }
            @Override public okhttp3.Connection connection() { return chain.connection(); }
            @Override public okhttp3.Call call() { return chain.call(); }
            @Override public int connectTimeoutMillis() { return chain.connectTimeoutMillis(); }
            @Override public Interceptor.Chain withConnectTimeout(int t, java.util.concurrent.TimeUnit u) { return chain.withConnectTimeout(t, u); }
            @Override public int readTimeoutMillis() { return chain.readTimeoutMillis(); }
            @Override public Interceptor.Chain withReadTimeout(int t, java.util.concurrent.TimeUnit u) { return chain.withReadTimeout(t, u); }
            @Override public int writeTimeoutMillis() { return chain.writeTimeoutMillis(); }
            @Override public Interceptor.Chain withWriteTimeout(int t, java.util.concurrent.TimeUnit u) { return chain.withWriteTimeout(t, u); }
        });
    }

    /** A chain whose request is the one the previous step built. */
    private static final class DelegatingChain implements Interceptor.Chain {
        /**
         * The real chain, which gets every call except request().
         */
        private final Interceptor.Chain chain;
        private final okhttp3.Request request;

        /**
         * A new wrapper is built on each proceed, so each request that accept sends on is the one
         * auth sees.
         */
        DelegatingChain(Interceptor.Chain chain, okhttp3.Request request) {
            this.chain = chain;
            this.request = request;
        }

        /**
         * Returns the stored request, not chain.request(); this is how the accept step's changes
         * reach auth.
         */
        @Override public okhttp3.Request request() { return request; }
        /**
         * Proceeding through the real chain sends whatever request auth built on to the next
         * interceptor, not the stored one.
         */
        @Override public Response proceed(okhttp3.Request r) throws IOException { return chain.proceed(r); }
        @Override public okhttp3.Connection connection() { return chain.connection(); }
        @Override public okhttp3.Call call() { return chain.call(); }
        @Override public int connectTimeoutMillis() { return chain.connectTimeoutMillis(); }
        @Override public Interceptor.Chain withConnectTimeout(int t, java.util.concurrent.TimeUnit u) { return chain.withConnectTimeout(t, u); }
        @Override public int readTimeoutMillis() { return chain.readTimeoutMillis(); }
        @Override public Interceptor.Chain withReadTimeout(int t, java.util.concurrent.TimeUnit u) { return chain.withReadTimeout(t, u); }
        @Override public int writeTimeoutMillis() { return chain.writeTimeoutMillis(); }
        @Override public Interceptor.Chain withWriteTimeout(int t, java.util.concurrent.TimeUnit u) { return chain.withWriteTimeout(t, u); }
    }
}
