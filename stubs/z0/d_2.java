// Stand-in: material-icons getters (R8-merged holder d_2); each returns a named ImageVector; the fields are caches the code fills.
package z0;

public final class d_2 {
    public static j2.f_2 b_3, c;
    public static j2.ImageVectorImpl b() { return j2.Icons.get("Filled.Language"); }
    public static j2.ImageVectorImpl c() { return j2.Icons.get("Filled.KeyboardArrowRight"); }
    public static j2.ImageVectorImpl e() { return j2.Icons.get("Filled.Save"); }
    public static j2.ImageVectorImpl f() { return j2.Icons.get("Filled.Visibility"); }
    public static j2.ImageVectorImpl g() { return j2.Icons.get("Filled.VisibilityOff"); }
    public static j2.ImageVectorImpl h() { return j2.Icons.get("Filled.Lock"); }
}
