// Stand-in: okhttp3.internal.Util under an obfuscated name (b = checkDuration, r = parseHexDigit).
package aa;

public final class b_2 {
    public static int b(String name, long duration, java.util.concurrent.TimeUnit unit) { return okhttp3.internal.Util.checkDuration(name, duration, unit); }
    public static int r(char c) { return okhttp3.internal.Util.parseHexDigit(c); }
}
