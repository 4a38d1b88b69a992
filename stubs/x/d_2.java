// Stand-in: the text context menu popup's item list scope (a = rows; b = add an item row with key, icon and onClick).
package x;

public class d_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();
    public static void b(d_2 scope, Object key, Object icon, Object onClick, int mask) { scope.a.add(new Object[] {key, icon, onClick}); }
}
