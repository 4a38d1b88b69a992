// Stand-in: Kotlin R8-merged holder: ResultKt members (a0, u) here; other members belong to the app/UI stand-ins.
package l8;
public class a_2 {
    /** Cached icon vector, built by its first reader. */
    public static j2.f_2 h, i;
    public static void a0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object u(Throwable t) { return kotlin.ResultKt.createFailure(t); }
    // Rect.roundToIntRect.
    public static t3.k V(c2.c_2 r) { return new t3.k(Math.round(r.a_3), Math.round(r.b), Math.round(r.c), Math.round(r.d)); }
    // A navigation route argument, encoded for the route string (null = empty).
    public static String y(Object arg) { return arg == null ? "" : android.net.Uri.encode(arg.toString()); }
    // NavBackStackEntry.LocalOwnersProvider(holder, content): the entry as view-model-store and lifecycle owner, its state kept under its id.
    public static void d(t5.k entry, t1.c_2 holder, q1.d_2 content, g1.i0_2 composer, int changed) {
        composer.provide(new Object[] {new g1.r1_2(q5.a_2.a, entry), new g1.r1_2(n5.e_2.a, entry)},
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> { holder.a(entry.n, content, c, 0); return kotlin.Unit.INSTANCE; });
    }
    // Dialog.
    public static void b(Object onDismissRequest, x3.w_2 properties, Object content, Object composer, int changed) { d1.DialogKt.dialog(onDismissRequest, properties, content, composer); }
    // MaterialAttributes.resolveBoolean: the theme's boolean attribute, else the default.
    public static boolean Q(android.content.Context c, int attr, boolean def) { android.util.TypedValue v = new android.util.TypedValue(); return c.getTheme().resolveAttribute(attr, v, true) && v.type == android.util.TypedValue.TYPE_INT_BOOLEAN ? v.data != 0 : def; }
    /** Icons.Filled.Close (the delete mark of rule element cards and the off state of toggles). */
    public static j2.f_2 z() { return j2.Icons.get("Filled.Close"); }
    // App route builders merged here: message_setting (NavigateRouteHandler kind 0) and tag_edit (kind 1) for one id.
    public static String G(String id) { return "message_setting?currentItemId=" + y(id); }
    public static String Z(String id) { return "tag_edit?tagId=" + y(id); }
}
