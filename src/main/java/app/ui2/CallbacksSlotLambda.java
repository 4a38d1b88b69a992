package app.ui2;

import app.live2.BlacklistCallbacks;

/** Row slots of the blacklist screen that read only its callbacks. Kind 3: the title bar's add action, which opens the add sheet. */
public final class CallbacksSlotLambda implements f9.f_2 {
    public final int kind;
    public final BlacklistCallbacks callbacks;

    public CallbacksSlotLambda(int kind, BlacklistCallbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public Object e(Object rowScope, Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        if (!composer.T((Integer) changedArg & 1, ((Integer) changedArg & 0x11) != 16)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        d1.j3_2.i(callbacks.onOpenAddSheet, x2.f0_2.u(w1.n_2.a, "blacklist.add"), true, null, null, null,
                (f9.f_2) (scope, c, ch) -> {
                    d1.s5_2.b("\u6dfb\u52a0", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
