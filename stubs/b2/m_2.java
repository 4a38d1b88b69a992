// Stand-in: androidx.compose.ui.focus.FocusManager (clearFocus(force) = b; static a = clearFocus$default); also app.workspace.WorkspaceSource.
package b2;

public interface m_2 extends app.workspace.WorkspaceSource {
    void b(boolean force);
    static void a(m_2 manager) { manager.b(false); }
}
