// Stand-in: PathBuilder under the name app.vector.PathBuilder.
package app.vector;

public class PathBuilder extends j2.g_2 {
    public PathBuilder() {}
    public PathBuilder(int unused) {}
}
