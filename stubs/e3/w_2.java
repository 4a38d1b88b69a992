// Stand-in: androidx.compose.ui.semantics SemanticsNode helpers (g = isHidden: marked hidden from accessibility).
package e3;
public final class w_2 {
    private w_2() {}
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey HIDE = new androidx.compose.ui.semantics.SemanticsPropertyKey("HideFromAccessibility");
    public static boolean g(t_2 node) { return node.d.i.c(HIDE); }
}
