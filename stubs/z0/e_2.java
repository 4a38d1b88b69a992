// Stand-in: material-icons getters (R8-merged holder e_2); each returns a named ImageVector; the fields are caches the code fills.
package z0;

public final class e_2 {
    public static j2.f_2 e, f, i;
    public static j2.ImageVectorImpl b() { return j2.Icons.get("Filled.Warning"); }
    public static j2.ImageVectorImpl c() { return j2.Icons.get("Filled.Notifications"); }
    public static j2.ImageVectorImpl d() { return j2.Icons.get("Filled.Share"); }
    public static j2.ImageVectorImpl f() { return j2.Icons.get("Filled.MoreVert"); }
    public static j2.ImageVectorImpl g() { return j2.Icons.get("Filled.Error"); }
}
