/*
 * Detaches an observer from a target when a() runs, with kind choosing how the target is reached.
 * Kind 0 treats target as an o0_2 and calls j on it directly; any other kind treats it as a u_2
 * and calls j on the object its i() returns.
 */
package app.ui5;

public final class ObserverRemover implements g1.z {

    public final int kind;
    public final Object target;
    public final androidx.lifecycle.s_2 observer;

    public ObserverRemover(Object target, androidx.lifecycle.s_2 observer, int kind) {
        this.kind = kind;
        this.target = target;
        this.observer = observer;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((androidx.lifecycle.o0_2) this.target).j((LifecycleObserverAdapter) this.observer);
                break;
            default:
                ((androidx.lifecycle.u_2) this.target).i().j((LifecycleObserverAdapter) this.observer);
                break;
        }
    }
}
