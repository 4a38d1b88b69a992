// Stand-in: okio.Source under a made-up name: read(byteCount, sink) gives the bytes read into sink, -1 at the end.
package streams;

public interface Source extends java.io.Closeable {
    long read(long byteCount, Buffer sink);

    @Override
    void close();
}
