// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt (property setters on a receiver).
package e3;

public class z {
    public static final m9.e_2[] a = new m9.e_2[0];
    public static void m(b0_2 r) { r.a(x_2.e, kotlin.Unit.INSTANCE); }
    /**
     * Stores the bare string, where Compose wraps the description in a one-item list.
     */
    public static void d(b0_2 r, String v) { r.a(x_2.ContentDescription, v); }
    public static void k(b0_2 r, String v) { r.a(x_2.StateDescription, v); }
    public static void l(b0_2 r, String v) { r.a(x_2.StateDescription, v); }
    /** setToggleableState. */
    public static void l(b0_2 r, g3.a_2 v) { r.a(x_2.ToggleableState, v); }
    /**
     * Stores a plain String, where Compose's Text key holds a list of annotated strings.
     */
    public static void a(b0_2 r, String v) { r.a(x_2.Text, v); }
    public static void f(b0_2 r, String v) { r.a(x_2.w, v); }
    public static void e(b0_2 r, int role) { r.a(x_2.Role, new k(role)); }
    public static void h(b0_2 r, int v) { r.a(x_2.LiveRegion, v); }
    public static void i(b0_2 r, boolean v) { r.a(x_2.Selected, v); }
    public static void c(b0_2 r, String label, kotlin.jvm.functions.Function0 action) { r.a(n_2.c, new a_2(label, action)); }
    public static void setContentDescription(b0_2 r, String v) { d(r, v); }
    public static void setStateDescription(b0_2 r, String v) { k(r, v); }
    public static void setRole(b0_2 r, int role) { e(r, role); }
    public static void setSelected(b0_2 r, boolean v) { i(r, v); }
    public static void onClick(b0_2 r, String label, kotlin.jvm.functions.Function0 action) { c(r, label, action); }
    public static void setCustomActions(b0_2 r, java.util.List actions) { r.a(n_2.CustomActions, actions); }
}
