package app.dispatch2;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** What an app DisposableEffect undoes when it leaves, by kind: kind 5 stops observing the owner's lifecycle. */
public final class DeferredAction implements g1.z {
    public final int kind;
    public final Object owner;
    public final Object value;

    public DeferredAction(int kind, Object owner, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public void a() {
        switch (kind) {
            case 5:
                ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) value);
                return;
            default:
                throw new IllegalStateException("no disposal for kind " + kind);
        }
    }
}
