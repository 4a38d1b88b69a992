// Stand-in: okio.Path under an obfuscated name, holding the real path.
package na;
public class y_2 {
    public final okio.Path path;
    public y_2(okio.Path path) { this.path = path; }
    public boolean equals(Object o) { return o instanceof y_2 && ((y_2) o).path.equals(path); }
    public int hashCode() { return path.hashCode(); }
    public String toString() { return path.toString(); }
}
