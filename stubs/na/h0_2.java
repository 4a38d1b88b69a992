// Stand-in: okio Source under an obfuscated name (n read: bytes read into sink, -1 at the end).
package na;

public interface h0_2 extends java.io.Closeable {
    long n(long byteCount, j_2 sink) throws java.io.IOException;
}
