// Stand-in: material-icons getters (R8-merged holder a_2); each returns a named ImageVector; the fields are caches the code fills.
package z0;

public final class a_2 {
    public static j2.f_2 g, i, j;
    public static j2.ImageVectorImpl c() { return j2.Icons.get("Filled.Close"); }
    public static j2.ImageVectorImpl d() { return j2.Icons.get("Filled.Add"); }
    public static j2.ImageVectorImpl e() { return j2.Icons.get("Filled.Check"); }
    public static j2.ImageVectorImpl f() { return j2.Icons.get("Filled.Edit"); }
    public static j2.ImageVectorImpl g() { return j2.Icons.get("Filled.Refresh"); }
    public static j2.ImageVectorImpl h() { return j2.Icons.get("Filled.Search"); }
    public static j2.ImageVectorImpl i() { return j2.Icons.get("Filled.ShoppingCart"); }
}
