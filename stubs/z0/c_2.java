// Stand-in: material-icons getters (R8-merged holder c_2); each returns a named ImageVector; the fields are caches the code fills.
package z0;

public final class c_2 {
    public static j2.f_2 b, f, j;
    public static j2.ImageVectorImpl c() { return j2.Icons.get("Filled.Delete"); }
    public static j2.ImageVectorImpl d() { return j2.Icons.get("Filled.Done"); }
    public static j2.ImageVectorImpl e() { return j2.Icons.get("Filled.Info"); }
    public static j2.ImageVectorImpl f() { return j2.Icons.get("Filled.Star"); }
    public static j2.ImageVectorImpl h() { return j2.Icons.get("Filled.Person"); }
    public static j2.ImageVectorImpl i() { return j2.Icons.get("Filled.Settings"); }
}
