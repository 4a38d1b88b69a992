// Stand-in: okio.RealBufferedSource under a made-up name: the real okio buffered source over this Source.
package streams;

public final class RealBufferedSource implements BufferedSource {
    public final okio.BufferedSource real;

    public RealBufferedSource(Source source) {
        this.real = okio.Okio.buffer(new okio.Source() {
            @Override public long read(okio.Buffer sink, long byteCount) {
                Buffer chunk = new Buffer();
                long n = source.read(byteCount, chunk);
                if (n > 0) sink.write(chunk.buffer, n);
                return n;
            }
            // The adapted Source has no timeout, whereas okio's buffered source uses the timeout
            // of its source.
            @Override public okio.Timeout timeout() { return okio.Timeout.NONE; }
            @Override public void close() { source.close(); }
        });
    }

    RealBufferedSource(okio.Source source) { this.real = okio.Okio.buffer(source); }

    /**
     * IOExceptions come out as UncheckedIOException here, while okio's buffered source throws
     * IOException itself.
     */
    @Override public long read(long byteCount, Buffer sink) {
        try { return real.read(sink.buffer, byteCount); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
    }

    @Override public java.io.InputStream inputStream() { return real.inputStream(); }

    @Override public void close() {
        try { real.close(); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
    }
}
