/*
 * Click action that launches an UpdateTask for the stored manager in the stored coroutine scope.
 * Mode 0 builds the task with a last argument of 1, and any other mode uses 0, so the mode alone
 * picks the task variant.
 */
package app.ui5;

import app.update.UpdateManager;

public final class LaunchAction implements f9.a_2 {

    public final int mode;

    public final q9.u_2 scope;

    public final UpdateManager manager;

    public LaunchAction(q9.u_2 coroutineScope, UpdateManager updateManager, int i) {
        this.mode = i;
        this.scope = coroutineScope;
        this.manager = updateManager;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                q9.w_2.t(this.scope, null, null, new UpdateTask(this.manager, null, 1), 3);
                break;
            default:
                q9.w_2.t(this.scope, null, null, new UpdateTask(this.manager, null, 0), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
