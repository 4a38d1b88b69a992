// Stand-in: okio.BufferedSource under a made-up name: a source that can also be read as an InputStream.
package streams;

public interface BufferedSource extends Source {
    java.io.InputStream inputStream();
}
