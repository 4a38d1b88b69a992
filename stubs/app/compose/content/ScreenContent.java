// Stand-in: foundation's CoreTextFieldRootBox(modifier, manager, content): a box around the text field (headless, no context menu).
package app.compose.content;

public final class ScreenContent {
    private ScreenContent() {}

    public static void render(w1.q_2 modifier, v0.u0_2 manager, q1.d_2 content, g1.i0_2 composer, int changed) {
        app.compose.ui.Nodes.emit(composer, "Box", modifier, () -> content.g(composer, 0));
    }
}
