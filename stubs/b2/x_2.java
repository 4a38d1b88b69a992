// Stand-in: androidx.compose.ui.focus.FocusRequester (requestFocus = a marks it focused in the focus owner).
package b2;

public class x_2 implements app.workspace.WorkspaceSession {
    public void a() { ((r_2) ((g1.q1_2) x2.h1_2.i).defaultValue()).focused = this; }
    public void requestFocus() { a(); }
}
