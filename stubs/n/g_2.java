// Stand-in: appcompat CascadingMenuPopup (n_3 = its sub-menu handler, p = the open menus in order).
package n;
public class g_2 {
    public final android.os.Handler n_3 = new android.os.Handler(android.os.Looper.getMainLooper());
    public final java.util.List<f_2> p = new java.util.ArrayList<>();
}
