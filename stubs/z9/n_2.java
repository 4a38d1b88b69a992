// Stand-in: okhttp3.HttpUrl under its obfuscated name (HttpUrl is final: this holds the real one; h = host).
package z9;

public final class n_2 {
    public final okhttp3.HttpUrl url;
    public final String h;
    public n_2(okhttp3.HttpUrl url) { this.url = url; h = url.host(); }
    public String toString() { return url.toString(); }
}
