// Stand-in: okhttp3.Response under its obfuscated name (final in okhttp: holds the real one; l code, i request, o body).
package z9;

public final class u_2 implements java.io.Closeable {
    public final okhttp3.Response response;
    public final int l;
    public final t_2 i;
    public final p6.o_2 o;
    public u_2(okhttp3.Response response) {
        this.response = response;
        l = response.code();
        i = new t_2(response.request());
        o = response.body() == null ? null : new p6.o_2(response.body());
    }
    public void close() { response.close(); }
}
