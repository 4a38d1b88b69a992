// Stand-in: okio ForwardingSource under an obfuscated name (i = delegate).
package na;

public abstract class q_2 implements h0_2 {
    public final h0_2 i;
    public q_2(h0_2 delegate) { i = delegate; }
    @Override public long n(long byteCount, j_2 sink) throws java.io.IOException { return i.n(byteCount, sink); }
    @Override public void close() throws java.io.IOException { i.close(); }
}
