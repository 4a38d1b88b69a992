// Stand-in: okio.FileSystem under an obfuscated name over a real one (g list, h metadata: c = isDirectory, d delete).
package na;
public class o_2 {
    public final okio.FileSystem fs;
    public o_2(okio.FileSystem fs) { this.fs = fs; }
    public static final o_2 SYSTEM = new o_2(okio.FileSystem.SYSTEM);
    public java.util.List<y_2> g(y_2 dir) throws java.io.IOException {
        java.util.List<y_2> out = new java.util.ArrayList<>();
        for (okio.Path p : fs.list(dir.path)) out.add(new y_2(p));
        return out;
    }
    public Metadata h(y_2 path) throws java.io.IOException { return new Metadata(fs.metadata(path.path)); }
    public void d(y_2 path) throws java.io.IOException { fs.delete(path.path); }
    /** okio.FileMetadata seen as c = isDirectory. */
    public static final class Metadata {
        public final boolean c; public final okio.FileMetadata real;
        Metadata(okio.FileMetadata m) { real = m; c = m.isDirectory(); }
    }
}
