package androidx.lifecycle;

import app.live2.SessionViewModel;

/**
 * App callbacks without arguments, chosen by kind. Kind 23 is the live settings' session flag: true
 * while the session controller of the view model is alive. The other kinds (15, 18, 19, 21, 24)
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
        throw new IllegalStateException("p0_2 kind " + kind);
    }
}
