// Stand-in: okio's system FileSystem under a made-up name.
package streams;

public final class SystemFileSystem extends FileSystem {
    public SystemFileSystem() { super(okio.FileSystem.SYSTEM); }
}
