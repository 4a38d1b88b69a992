// Stand-in: okio.ForwardingSource under a made-up name: every call goes to delegate.
package streams;

public abstract class ForwardingSource implements Source {
    public final Source delegate;

    public ForwardingSource(Source delegate) { this.delegate = delegate; }

    @Override public long read(long byteCount, Buffer sink) { return delegate.read(byteCount, sink); }

    @Override public void close() { delegate.close(); }
}
