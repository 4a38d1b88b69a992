// Stand-in: Compose TextContextMenuData (a = the components in order).
package n0;

public class c_2 {
    public final java.util.List<b_2> a;
    public c_2(java.util.List<b_2> components) { a = components; }
}
