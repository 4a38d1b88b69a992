/*
 * Routes back-navigation callbacks to work on a stored scope. Methods a, c and d each build a task
 * object around this callback and pass it to q9.w_2.t, together with the scope and flags 3. Method
 * b calls straight into the owner instead. The superclass constructor receives the initial enabled
 * state.
 */
package app.ui2;

// FQCN: app.ui2.BackPressCallback
public final class BackPressCallback extends b.c0_2 {
    public final q9.u_2 scope;
    public final u.b_2 dispatcher;
    public final androidx.lifecycle.p0_2 owner;

    public BackPressCallback(boolean enabled, q9.u_2 scope, u.b_2 dispatcher, androidx.lifecycle.p0_2 owner) {
        super(enabled);
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.owner = owner;
    }

    @Override
    public final void a() {
        // SuspendLambdaDispatcher takes no event. It gets this callback and the kind 0.
        SuspendLambdaDispatcher backTask = new SuspendLambdaDispatcher(this, null, 0);
        int flags = 3;
        q9.w_2.t(this.scope, null, null, backTask, flags);
    }

    @Override
    public final void b() {
        this.owner.a();
    }

    @Override
    public final void c(b.a_2 backEvent) {
        // The last constructor argument of BackEventTask chooses which work it does with the
        // event. It is 0 here and 1 in d.
        BackEventTask startTask = new BackEventTask(this, backEvent, null, 0);
        int flags = 3;
        q9.w_2.t(this.scope, null, null, startTask, flags);
    }

    @Override
    public final void d(b.a_2 backEvent) {
        BackEventTask progressTask = new BackEventTask(this, backEvent, null, 1);
        int flags = 3;
        q9.w_2.t(this.scope, null, null, progressTask, flags);
    }
}
