/*
 * Request that decodes a response body into a String and builds a cache entry from the HTTP
 * caching headers. parseNetworkResponse turns the raw bytes and headers into that String and
 * entry, and deliverResponse passes the String to the listener, reading it under a lock.
 */
package app.network2;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import app.network.Cache;
import app.network.NetworkResponse;
import app.network.Request;
import app.network.Response;

public class CachingStringRequest extends Request
{
    /**
     * Guards reads of listener so deliverResponse sees the listener as last assigned under this
     * lock.
     */
    public final Object lock = new Object();
    public Response.Listener<String> listener;

    public CachingStringRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public final void deliverResponse(Object o) {
        String response = (String) o;
        Response.Listener<String> listener1;
        synchronized (this.lock) {
            // Only the read happens under the lock, so the listener's own code runs without
            // holding it.
            listener1 = this.listener;
        }
        if(listener1 != null) {
            listener1.onResponse(response);
        }
    }

    @Override
    public final Response<String> parseNetworkResponse(NetworkResponse response) {
        // The charset comes from the response headers; if the JVM does not support it, the bytes
        // are decoded with the platform default charset.
        String parsed;
        try {
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        long now = System.currentTimeMillis();
        Map<String, String> headers = response.headers;
        // A null entry means the result is not cached; this happens when there are no headers or a
        // no-cache or no-store directive appears.
        Cache.Entry entry = null;
        // Breaking out of this label skips building the entry entirely.
        cacheHeaders:
        if (headers != null) {
            String dateHeader = headers.get("Date");
            long serverDate;
            if (dateHeader != null) {
                serverDate = HttpHeaderParser.parseDate(dateHeader);
            } else {
                serverDate = 0L;
            }

            String cacheControl = headers.get("Cache-Control");
            boolean hasCacheControl = false;
            boolean mustRevalidate = false;
            long maxAge = 0L;
            long staleWhileRevalidate = 0L;
            if (cacheControl != null) {
                String[] tokens = cacheControl.split(",", 0);
                for (int i = 0; i < tokens.length; ++i) {
                    // Directives are trimmed but compared case-sensitively, so "Max-Age=60" is not
                    // recognised.
                    String token = tokens[i].trim();
                    // responses that must not be stored get no cache entry
                    if (token.equals("no-cache") || token.equals("no-store")) {
                        break cacheHeaders;
                    }

                    if (token.startsWith("max-age=")) {
                        try {
                            // The offset 8 is the length of "max-age=". A malformed number leaves
                            // the earlier value, which starts at 0.
                            maxAge = Long.parseLong(token.substring(8));
                        } catch (Exception ex) {
                            // malformed value is ignored
                        }
                    } else if (token.startsWith("stale-while-revalidate=")) {
                        try {
                            // The offset 23 is the length of "stale-while-revalidate=".
                            staleWhileRevalidate = Long.parseLong(token.substring(23));
                        } catch (Exception ex) {
                            // malformed value is ignored
                        }
                    } else if (token.equals("must-revalidate") || token.equals("proxy-revalidate")) {
                        mustRevalidate = true;
                    }
                }
                // This point is reached only if no no-cache or no-store token broke out. A
                // Cache-Control header without max-age therefore still counts and gives a lifetime
                // of 0.
                hasCacheControl = true;
            }

            String expiresHeader = headers.get("Expires");
            long expires;
            if (expiresHeader != null) {
                expires = HttpHeaderParser.parseDate(expiresHeader);
            } else {
                expires = 0L;
            }

            String lastModifiedHeader = headers.get("Last-Modified");
            long lastModified = lastModifiedHeader != null ? HttpHeaderParser.parseDate(lastModifiedHeader) : 0L;

            String etag = headers.get("ETag");
            long softExpire;
            long finalExpire;
            if (hasCacheControl) {
                // Seconds become milliseconds. With now 1,000,000, max-age=60 and
                // stale-while-revalidate=30, softExpire is 1,060,000 and finalExpire is 1,090,000.
                // With must-revalidate, finalExpire stays at 1,060,000.
                softExpire = now + maxAge * 1000L;
                if (mustRevalidate) {
                    finalExpire = softExpire;
                } else {
                    finalExpire = softExpire + staleWhileRevalidate * 1000L;
                }
            } else {
                // without Cache-Control the lifetime comes from Expires relative to the server date
                if (serverDate > 0L && expires >= serverDate) {
                    // The lifetime is the gap between Expires and Date, added to local time so the
                    // server clock does not matter. A missing Date, or an Expires before it, gives
                    // 0, which marks the entry as already expired.
                    finalExpire = now + (expires - serverDate);
                } else {
                    finalExpire = 0L;
                }
                softExpire = finalExpire;
            }

            // The raw bytes, not the decoded String, are stored, together with both header views,
            // so a cached copy can be parsed again later.
            entry = new Cache.Entry();
            entry.data = response.data;
            entry.etag = etag;
            entry.softTtl = softExpire;
            entry.ttl = finalExpire;
            entry.serverDate = serverDate;
            entry.lastModified = lastModified;
            entry.responseHeaders = headers;
            entry.allResponseHeaders = response.allHeaders;
        }

        return new Response<>(parsed, entry);
    }

}
