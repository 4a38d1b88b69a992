// Stand-in: the text field's selection handles composables (g both, f one): headless nodes while a range is selected.
package k0;

public final class g0_2 {
    private g0_2() {}

    public static void g(v0.u0_2 manager, Object composer, int changed) {
        if (!h3.n0_2.c(manager.n().b)) app.compose.ui.Nodes.emit(composer, "SelectionHandles", null, null);
    }

    /** One handle (TextFieldSelectionHandle): a "SelectionHandle" node, start or end, while a range is selected. */
    public static void f(v0.u0_2 manager, boolean isStartHandle, Object composer, int changed) {
        if (!h3.n0_2.c(manager.n().b)) app.compose.ui.Nodes.emit(composer, "SelectionHandle", null, null).desc = isStartHandle ? "start" : "end";
    }
}
