// Stand-in: material-icons getters (R8-merged holder b_2); each returns a named ImageVector; the fields are caches the code fills.
package z0;

public final class b_2 {
    public static j2.f_2 b, h, i;
    public static j2.ImageVectorImpl c() { return j2.Icons.get("Filled.ContentCopy"); }
    public static j2.ImageVectorImpl d() { return j2.Icons.get("Filled.ArrowDropDown"); }
    public static j2.ImageVectorImpl e() { return j2.Icons.get("Filled.Print"); }
    public static j2.ImageVectorImpl f() { return j2.Icons.get("Filled.ExpandMore"); }
}
