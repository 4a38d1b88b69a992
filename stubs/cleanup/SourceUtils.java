// Stand-in: coil closeQuietly under a second made-up name (util.IoUtils is the one implementation).
package cleanup;

public final class SourceUtils {
    public static void closeQuietly(java.io.Closeable c) { util.IoUtils.closeQuietly(c); }
}
