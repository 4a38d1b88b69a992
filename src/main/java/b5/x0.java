package b5;

/**
 * App DisposableEffect blocks R8 merged here. Kind 20: while the Facebook login dialog shows, its resumed state follows
 * the screen's lifecycle (true from ON_RESUME, false from ON_PAUSE); leaving removes the observer.
 */
public final class x0 implements f9.c_2 {
    public final androidx.lifecycle.u_2 owner;
    public final Object controller;
    public final g1.s2 state;
    public final int kind;

    public x0(androidx.lifecycle.u_2 owner, Object controller, g1.s2 state, int kind) {
        this.owner = owner;
        this.controller = controller;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
            if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) ((g1.a1) state).setValue(Boolean.TRUE);
            else if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) ((g1.a1) state).setValue(Boolean.FALSE);
        };
        owner.i().a(observer);
        return (g1.z) () -> owner.i().j(observer);
    }
}
