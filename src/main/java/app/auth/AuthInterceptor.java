package app.auth;

import android.content.SharedPreferences;

import app.injection.ViewExtensionsKt;

import bj.Lazy;

import bn.Koin;

import app.koin.context.KoinComponent;

import fm.Interceptor;
import fm.Request;
import fm.Response;

import km.RealInterceptorChain;

public final class AuthInterceptor implements Interceptor, KoinComponent {

    @Override
    public Response intercept(RealInterceptorChain chain) {
        int noToken;
        // A new Lazy is built on every call, so the token is read again from preferences for each
        // request.
        Lazy preferences = ViewExtensionsKt.L(1, new PreferencesProvider(this));
        Request request = chain.e;
        String string = ((SharedPreferences) preferences.getValue()).getString("TOKEN_KEY", null);
        yn.a_2.a.c("Interceptor");
        // A null or empty token sends the request on unchanged, with no Authorization header.
        if (string != null && string.length() != 0) {
            noToken = 0;
        } else {
            noToken = 1;
        }
        if (noToken != 0)
            return chain.c(request);
        request.getClass();
        // The builder starts from a copy of the request, so the original request is never
        // modified.
        Request.Builder builder = new Request.Builder(request);
        builder.b("Authorization", "Bearer " + string);
        return chain.c(builder.a());
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

}
