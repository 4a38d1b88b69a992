// Stand-in: appcompat Toolbar's menu-item click listener (i = the toolbar: O its menu host with l_2 the providers).
package o;
public class t2_2 {
    public final Toolbar i = new Toolbar();
    public static class Toolbar { public final MenuHost O = new MenuHost(); }
    public static class MenuHost { public final java.util.concurrent.CopyOnWriteArrayList<k5.y_2> l_2 = new java.util.concurrent.CopyOnWriteArrayList<>(); }
}
