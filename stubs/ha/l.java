// Stand-in: R8-merged statics: a = BackHandler(enabled, onBack) (a "BackHandler" node the driver's back calls),
// b = Font(resId, weight), d = MutableInteractionSource().
package ha;

public class l {
    /** Cached Outlined.PersonOutline vector, built by its first reader. */
    public static j2.f_2 i;
    public static void a(int changed, int mask, Object onBack, Object composer, boolean enabled) {
        headless.Node n = headless.Node.leaf(composer, "BackHandler");
        n.enabled = (mask & 1) != 0 || enabled;
        n.onBack = onBack;
    }

    public static l3.c0_2 b(int resId, l3.t_2 weight, int mask) { return new app.dispatch3.FontSpec(resId, (mask & 2) != 0 || weight == null ? l3.t_2.m : weight, 0); }

    public static a0.k d() { return new a0.k(); }
}
