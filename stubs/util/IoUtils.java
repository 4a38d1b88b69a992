// Stand-in: coil closeQuietly under a made-up name: closes, rethrows runtime failures, drops checked ones.
package util;
public final class IoUtils {
    public static void closeQuietly(java.io.Closeable c) {
        try { c.close(); } catch (RuntimeException e) { throw e; } catch (Exception ignored) {}
    }
}
