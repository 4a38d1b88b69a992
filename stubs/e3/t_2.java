// Stand-in: androidx.compose.ui.semantics.SemanticsNode (d = its configuration; i(..) = its children).
package e3;

public class t_2 {
    public final SemanticsConfiguration d = new SemanticsConfiguration();
    public final java.util.List<t_2> children = new java.util.ArrayList<>();
    /** d() = its layout coordinates (none until laid out). */
    public u2.w_2 coordinates;
    public u2.w_2 d() { return coordinates; }
    public java.util.List<t_2> i(boolean includeReplaced, boolean includeFakes) { return children; }
}
