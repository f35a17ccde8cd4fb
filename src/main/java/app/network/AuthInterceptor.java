package app.network;

import fm.c0_2;
import fm.d0_2;
import fm.r_2;
import fm.s_2;
import fm.t_2;
import fm.y;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import km.f_2;

/**
 * Reads the token from the owning module, so every client built with this interceptor shares that
 * module's token.
 */
public final class AuthInterceptor implements t_2 {
    public final NetworkModule module;

    public AuthInterceptor(NetworkModule module) {
        this.module = module;
    }

    // Adds the stored bearer token to every request when one is present.
    @Override
    public final d0_2 b(f_2 chain) {
        y request;
        NetworkModule module = this.module;
        // tokenStore is final and set when the module is built, so a token saved after that is
        // never seen here.
        String token = (String) module.tokenStore;
        // With a null or empty token the request goes on exactly as received, with no header
        // added.
        if (token == null || token.length() == 0) {
            request = chain.e;
        } else {
            y original = chain.e;
            new LinkedHashMap();
            String method = original.b;
            c0_2 body = original.d;
            Map map = original.e.isEmpty() ? new LinkedHashMap() : new LinkedHashMap(original.e);
            r_2.a_2 headersBuilder = original.c.g();
            StringBuilder sb = new StringBuilder();
            sb.append("Bearer ");
            sb.append((String) module.tokenStore);
            String authorization = sb.toString();
            headersBuilder.a("Authorization", authorization);
            s_2 url = original.a;
            // A rebuilt request needs a url, so this fails fast instead of passing on a broken
            // request.
            if (url == null) {
                throw new IllegalStateException("url == null".toString());
            }
            byte[] emptyBytes = gm.b_2.a;
            Map tags = map.isEmpty() ? cj.t_2.u : Collections.unmodifiableMap(new LinkedHashMap(map));
            request = new y(url, method, headersBuilder.d(), body, tags);
        }
        return chain.c(request);
    }
}
