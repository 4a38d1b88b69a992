// Stand-in: androidx.compose.ui.focus.FocusRequester under the name one lambda class casts to (every b2.x_2 is one);
// close = requestFocus.
package app.workspace;

public interface WorkspaceSession {
    static void close(WorkspaceSession requester) { ((b2.x_2) requester).a(); }
}
