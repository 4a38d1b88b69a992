// Stand-in: the text field's selection handles composable (g): headless, a "SelectionHandles" node while a range is selected.
package k0;

public final class g0_2 {
    private g0_2() {}

    public static void g(v0.u0_2 manager, Object composer, int changed) {
        if (!h3.n0_2.c(manager.n().b)) app.compose.ui.Nodes.emit(composer, "SelectionHandles", null, null);
    }
}
