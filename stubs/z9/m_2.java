// Stand-in: okhttp3 HttpUrl.Builder under an obfuscated name (c = parse input against an optional base, a = build).
package z9;

public final class m_2 {
    private okhttp3.HttpUrl url;

    public void c(okhttp3.HttpUrl base, String input) {
        okhttp3.HttpUrl parsed = base == null ? okhttp3.HttpUrl.get(input) : base.resolve(input);
        if (parsed == null) throw new IllegalArgumentException("Invalid URL: " + input);
        url = parsed;
    }

    public okhttp3.HttpUrl a() {
        if (url == null) throw new IllegalStateException("no URL parsed");
        return url;
    }
}
