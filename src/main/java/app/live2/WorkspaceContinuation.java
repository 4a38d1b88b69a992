/*
 * Keeps the request, action, session, step and resume value for a suspended call into
 * workspaceService.y.
 */
package app.live2;

public final class WorkspaceContinuation
        extends x8.c_2 {
    public WorkspaceRequest request;
    public f9.a_2 action;
    public y9.a_2 session;
    public int step;

    public Object result;
    public int label;
    public final l3.w_2 workspaceService;

    public WorkspaceContinuation(l3.w_2 workspaceService, x8.c_2 continuation) {
        super(continuation);
        this.workspaceService = workspaceService;
    }

    /**
     * Saves the value, sets label's top bit and passes itself to workspaceService.y with two null
     * arguments.
     */
    @Override
    public final Object r(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        return workspaceService.y(null, null, this);
    }
}
