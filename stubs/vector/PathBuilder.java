// Stand-in: PathBuilder under the name vector.PathBuilder.
package vector;

public class PathBuilder extends j2.g_2 {
    public PathBuilder() {}
    public PathBuilder(int unused) {}
}
