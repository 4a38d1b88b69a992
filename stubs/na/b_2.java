// Stand-in: okio's Utf8 under an obfuscated name (h = size, the UTF-8 byte count of a string).
package na;
public final class b_2 {
    private b_2() {}
    public static long h(String s) { return okio.Utf8.size(s); }
}
