// Stand-in: okio ForwardingSink under an obfuscated name (i = delegate).
package na;

public abstract class p_2 implements f0_2 {
    public final f0_2 i;
    public p_2(f0_2 delegate) { i = delegate; }
    @Override public void x(long byteCount, j_2 source) throws java.io.IOException { i.x(byteCount, source); }
    @Override public void flush() throws java.io.IOException { i.flush(); }
    @Override public void close() throws java.io.IOException { i.close(); }
}
