// Stand-in: okio Sink under an obfuscated name (x write, flush, close).
package na;

public interface f0_2 extends java.io.Closeable, java.io.Flushable {
    void x(long byteCount, j_2 source) throws java.io.IOException;
}
