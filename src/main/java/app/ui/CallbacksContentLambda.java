/*
 * Draws the blacklist add sheet's footer close button. It calls callbacks.onDismissAddSheet and
 * carries the test tag "blacklist.add-sheet.close".
 */
package app.ui;

import app.live2.BlacklistCallbacks;

/** Composable slots of the blacklist screen that read only its callbacks. Kind 19: the add sheet's footer, its close button. */
public final class CallbacksContentLambda implements f9.e_2 {
    public final int kind;
    public final BlacklistCallbacks callbacks;

    public CallbacksContentLambda(int kind, BlacklistCallbacks callbacks) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        g1.i0_2 composer = (g1.i0_2) composerArg;
        // When composer.T rejects bit 0 and the test of bits 0–1 against 2, W is called and no
        // button is emitted.
        if (!composer.T((Integer) changedArg & 1, ((Integer) changedArg & 3) != 2)) {
            composer.W();
            return kotlin.Unit.INSTANCE;
        }
        // The third argument, true, passes the button as enabled. The label text is drawn in a
        // nested slot.
        d1.j3_2.h(callbacks.onDismissAddSheet, x2.f0_2.u(c0.g2_2.f(w1.n_2.a, 1.0F), "blacklist.add-sheet.close"), true, null, null,
                null, null, (f9.f_2) (scope, c, ch) -> {
                    d1.s5_2.b("\u5173\u95ed", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
