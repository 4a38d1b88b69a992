// Stand-in: androidx.compose.ui.focus.FocusManager under the name LiveRoomAction's capture carries (b2.m_2 is one).
package app.workspace;

public interface WorkspaceSource {}
