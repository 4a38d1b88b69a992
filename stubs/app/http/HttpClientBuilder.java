// Stand-in: okhttp3 OkHttpClient.Builder under a made-up name (holds the real one; keepAlive = the connection pool's keep-alive).
package app.http;

import java.util.concurrent.TimeUnit;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    public HttpClientBuilder retryOnFailure() { builder.retryOnConnectionFailure(true); return this; }
    public HttpClientBuilder followRedirects() { builder.followRedirects(true); return this; }
    public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) { builder.connectTimeout(timeout, unit); return this; }
    public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) { builder.readTimeout(timeout, unit); return this; }
    /**
     * Each call installs a new pool capped at 5 idle connections, OkHttp's default count, so only
     * the keep-alive changes.
     */
    public HttpClientBuilder keepAlive(long duration, TimeUnit unit) { builder.connectionPool(new ConnectionPool(5, duration, unit)); return this; }
    public OkHttpClient build() { return builder.build(); }
}
