package androidx.lifecycle;

import app.live2.SessionViewModel;

/**
 * App callbacks without arguments, chosen by kind. Kind 23 is the live settings' session flag: true
 * while the session controller of the view model is alive; kind 18 reads a StateSync's value. The other kinds (15, 19, 21, 24)
 * are not written yet and fail when called.
 */
public final class p0_2 implements f9.a_2 {
    public final int kind;
    public final Object target;

    public p0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (kind == 23) {
            return ((SessionViewModel) target).stateHolder.getAlive().get();
        }
        if (kind == 18) {
            return ((o6.StateSync) target).read.invoke();
        }
        throw new IllegalStateException("p0_2 kind " + kind);
    }
}
