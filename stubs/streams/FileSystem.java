// Stand-in: okio.FileSystem under a made-up name (na.o_2 is the one implementation over a real one); source(path) opens it.
package streams;

public abstract class FileSystem extends na.o_2 {
    public static final SystemFileSystem SYSTEM = new SystemFileSystem();

    protected FileSystem(okio.FileSystem fs) { super(fs); }

    public Source source(Path path) {
        try { return new RealBufferedSource(fs.source(path.path)); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
    }
}
