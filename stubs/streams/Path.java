// Stand-in: okio.Path under a made-up name (na.y_2 is the one implementation, holding the real path).
package streams;

public final class Path extends na.y_2 {
    public Path(okio.Path path) { super(path); }
}
