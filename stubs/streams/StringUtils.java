// Stand-in: okio's Okio.buffer(source) under a made-up name.
package streams;

public final class StringUtils {
    public static RealBufferedSource buffer(Source source) { return new RealBufferedSource(source); }
}
