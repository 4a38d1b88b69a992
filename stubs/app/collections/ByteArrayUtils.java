// Stand-in: kotlin.collections ByteArray copyInto / copyOfRange / drop under a made-up name; each calls the real one.
package app.collections;
import kotlin.collections.ArraysKt;
public final class ByteArrayUtils {
    /** copyInto$default: mask bits 2 and 3 leave startIndex and endIndex at 0 and size. */
    public static byte[] copyBytes(byte[] src, byte[] dst, int destOffset, int start, int end, int mask) {
        return ArraysKt.copyInto(src, dst, (mask & 2) != 0 ? 0 : destOffset, (mask & 4) != 0 ? 0 : start, (mask & 8) != 0 ? src.length : end);
    }
    public static byte[] copyRow(int destOffset, int start, int end, byte[] src, byte[] dst) { return ArraysKt.copyInto(src, dst, destOffset, start, end); }
    public static java.util.List dropFirst(byte[] a, int n) { return ArraysKt.drop(a, n); }
    public static byte[] copyRange(byte[] a, int from, int to) { return ArraysKt.copyOfRange(a, from, to); }
}
