// Stand-in: androidx.compose.ui.focus.FocusManager under a made-up name (close = clearFocus$default); b2.r_2 is one.
package app.workspace;

public interface WorkspaceTask extends b2.m_2 {
    static void close(WorkspaceTask manager) { b2.m_2.a(manager); }
}
