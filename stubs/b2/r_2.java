// Stand-in: the FocusOwner implementing FocusManager (headless: remembers the requester that has focus).
package b2;

public class r_2 implements m_2, app.workspace.Workspace, app.workspace.WorkspaceTask {
    public x_2 focused;
    public void b(boolean force) { focused = null; }
}
