// Stand-in: okhttp3.Request under its obfuscated name (final in okhttp: holds the real one; b = url).
package z9;

public final class t_2 {
    public final okhttp3.Request request;
    public final n_2 b;
    public t_2(okhttp3.Request request) { this.request = request; b = new n_2(request.url()); }
}
