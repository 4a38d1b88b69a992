// Stand-in: okhttp3 OkHttpClient.Builder under an obfuscated name (final in okhttp: holds the real one; a dispatcher, h/i follow redirects/SSL redirects, y connect timeout ms, b call / c read / f write timeout, a() build).
package z9;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class q_2 {
    public final OkHttpClient.Builder builder;
    public okhttp3.Dispatcher a;
    public boolean h, i;
    public int y;

    public q_2() { this(new OkHttpClient.Builder()); }

    public q_2(OkHttpClient.Builder builder) {
        this.builder = builder;
        a = builder.getDispatcher$okhttp();
        h = builder.getFollowRedirects$okhttp();
        i = builder.getFollowSslRedirects$okhttp();
        y = builder.getConnectTimeout$okhttp();
    }

    /** followRedirects(false) and followSslRedirects(false), specialised by R8 to no-argument calls. */
    public void d() { h = false; }
    public void e() { i = false; }
    public void b(long timeout, TimeUnit unit) { builder.callTimeout(timeout, unit); }
    public void c(long timeout, TimeUnit unit) { builder.readTimeout(timeout, unit); }
    public void f(long timeout, TimeUnit unit) { builder.writeTimeout(timeout, unit); }
    public r_2 a() { return new r_2(this); }

    OkHttpClient.Builder real() {
        builder.setDispatcher$okhttp(a);
        builder.setFollowRedirects$okhttp(h);
        builder.setFollowSslRedirects$okhttp(i);
        builder.setConnectTimeout$okhttp(y);
        return builder;
    }
}
